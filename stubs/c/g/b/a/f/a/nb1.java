package c.g.b.a.f.a;

/** Stand-in for the ads SDK's function type. */
public interface nb1 {
    Object a(Object input);
}
