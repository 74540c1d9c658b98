package c.g.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener. Every event does nothing unless overridden: a() the ad
 * was closed, b(int) a load failed with that error code, e() an ad loaded.
 */
public abstract class b_2 {
    public void a() {
    }

    public void b(int errorCode) {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void n() {
    }
}
