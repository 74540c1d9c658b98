package c.g.b.a.f.a;

/** Stand-in for the ads SDK's settings holder; g holds the flag i and the timeouts d and e. */
public final class mo {
    public final Options g;

    public mo(Options options) {
        this.g = options;
    }

    public static final class Options {
        public final boolean i;
        public final int d;
        public final int e;

        public Options(boolean i, int d, int e) {
            this.i = i;
            this.d = d;
            this.e = e;
        }
    }
}
