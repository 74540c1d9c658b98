/*
 * Function that ignores its input and returns the held ex's e() result.
 */
package c.g.b.a.f.a;

public final class ro0 implements nb1 {
    public final ex a;

    @Override
    public final Object a(Object input) {
        return a.e();
    }

    public ro0(ex provider) {
        this.a = provider;
    }
}
