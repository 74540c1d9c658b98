package c.g.b.a.f.a;

/** Stand-in for the ads SDK's mediation adapter type. */
public interface kb {
}
