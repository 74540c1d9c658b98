package c.g.b.a.f.a;

/** Stand-in for the ads SDK's native-ad adapter: c_4 is the ad it was handed. */
public final class pq0 {
    public ia c_4;
}
