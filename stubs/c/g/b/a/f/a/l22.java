package c.g.b.a.f.a;

/** Stand-in for the ads SDK's data source factory. */
public interface l22 {
    m22 a();
}
