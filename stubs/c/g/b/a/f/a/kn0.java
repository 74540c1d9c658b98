package c.g.b.a.f.a;

/**
 * Stand-in for the ads SDK's network monitor: the tunnel count a (guarded by e), the received
 * bytes b (guarded by f) and the sent bytes d (guarded by h).
 */
public final class kn0 {
    public final Object e = new Object();
    public final Object f = new Object();
    public final Object h = new Object();
    public int a;
    public long b;
    public long d;
}
