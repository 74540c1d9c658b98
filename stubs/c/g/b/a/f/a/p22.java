package c.g.b.a.f.a;

/** Stand-in for the ads SDK's data source: a name, its settings (may be null) and two options. */
public final class p22 implements m22 {
    public final String name;
    public final mo settings;
    public final int connectTimeout;
    public final int readTimeout;

    public p22(String name, mo settings, int connectTimeout, int readTimeout) {
        this.name = name;
        this.settings = settings;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }
}
