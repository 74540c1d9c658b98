package c.g.b.a.f.a;

/** Stand-in for the ads SDK's ad source type. */
public final class sq0 {
}
