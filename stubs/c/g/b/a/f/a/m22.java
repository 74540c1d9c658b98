package c.g.b.a.f.a;

/** Stand-in for the ads SDK's data source type. */
public interface m22 {
}
