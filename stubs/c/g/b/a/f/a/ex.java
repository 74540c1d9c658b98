package c.g.b.a.f.a;

/** Stand-in for the ads SDK's value provider. */
public interface ex {
    Object e();
}
