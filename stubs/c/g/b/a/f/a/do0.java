package c.g.b.a.f.a;

/** Stand-in for the ads SDK's adapter and listener pair; c is the listener. */
public final class do0<A, L> {
    public final L c;

    public do0(L listener) {
        this.c = listener;
    }
}
