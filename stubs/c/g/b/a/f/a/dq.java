package c.g.b.a.f.a;

/** Stand-in for the ads SDK's ad web view: n0() is its overlay, or null when it has none. */
public interface dq {
    Overlay n0();

    interface Overlay {
        void i();
    }
}
