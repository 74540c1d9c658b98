package c.g.b.a.f.a;

/** Stand-in for the ads SDK's request parameters; no ad server reads them here. */
public final class lb2 {
}
