/*
 * On T(), calls i() on the session's n0() result when it is non-null.
 */
package c.g.b.a.f.a;

public final class rp0 implements r20 {
    public final dq b;

    @Override
    public final void T() {
        if (b.n0() != null) b.n0().i();
    }

    public rp0(dq session) {
        this.b = session;
    }
}
