/*
 * Creates a p22 from the stored name and settings, passing null instead of the settings when a.g.i
 * is set.
 */
package c.g.b.a.f.a;

public final class ro implements l22 {
    public final mo a;
    public final String b;

    @Override
    public final m22 a() {
        return new p22(b, a.g.i ? null : a, a.g.d, a.g.e);
    }

    public ro(mo settings, String name) {
        this.a = settings;
        this.b = name;
    }
}
