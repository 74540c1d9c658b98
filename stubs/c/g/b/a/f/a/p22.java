package c.g.b.a.f.a;

/** Stand-in for the ads SDK's data source: a name, its settings (may be null) and two options. */
public final class p22 implements m22 {
    public final String a;
    public final mo b;
    public final int c;
    public final int d;

    public p22(String name, mo settings, int connectTimeout, int readTimeout) {
        this.a = name;
        this.b = settings;
        this.c = connectTimeout;
        this.d = readTimeout;
    }
}
