package c.g.b.a.f.a;

/** Stand-in for the ads SDK's event callback. */
public interface r20 {
    void T();
}
