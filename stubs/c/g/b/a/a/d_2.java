package c.g.b.a.a;

/** Stand-in for the ads SDK's ad request and its builder; no ad server reads them here. */
public final class d_2 {
    public d_2(a_2 builder, Object extras) {
    }

    public static final class a_2 {
    }
}
