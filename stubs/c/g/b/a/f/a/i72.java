package c.g.b.a.f.a;

/** Stand-in for the ads SDK's list entries: a_2 carries the list id b. */
public final class i72 {
    public static final class a_2 {
        public final int b;

        public a_2(int id) {
            this.b = id;
        }
    }
}
