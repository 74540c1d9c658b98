/*
 * Data holder for a list of p22 objects and a long.
 */
package c.g.b.a.f.a;

import java.util.ArrayList;

public final class rp {
    public final ArrayList<p22> a = new ArrayList<>();
    public long b;
}
