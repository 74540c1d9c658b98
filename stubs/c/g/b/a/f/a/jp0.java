package c.g.b.a.f.a;

/** Stand-in for the ads SDK's load listener: Q() loaded, G(code) failed. */
public interface jp0 {
    void Q();

    void G(int errorCode);
}
