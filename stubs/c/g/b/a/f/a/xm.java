package c.g.b.a.f.a;

/** Stand-in for the ads SDK's message builder type. */
public interface xm {
}
