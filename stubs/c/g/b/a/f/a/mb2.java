package c.g.b.a.f.a;

/** Stand-in for the ads SDK's interstitial request; no ad server reads it here. */
public final class mb2 {
    public mb2(lb2 parameters) {
    }
}
