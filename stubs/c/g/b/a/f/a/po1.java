package c.g.b.a.f.a;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** Stand-in for the ads SDK's list of ints: read-only once its message is built. */
public final class po1 extends AbstractList<Integer> implements RandomAccess {
    /** The shared empty, read-only list. */
    public static final po1 a = new po1(new int[0], 0, false);
    public boolean b;
    private int[] c;
    private int d;

    private po1(int[] values, int size, boolean modifiable) {
        c = values;
        d = size;
        b = modifiable;
    }

    /** Whether the list can still be changed. */
    public boolean r() {
        return b;
    }

    /** A modifiable copy with room for capacity values. */
    public po1 j(int capacity) {
        if (capacity < d) {
            throw new IllegalArgumentException();
        }
        return new po1(Arrays.copyOf(c, capacity), d, true);
    }

    public void l(int value) {
        if (!b) {
            throw new UnsupportedOperationException();
        }
        if (d == c.length) {
            c = Arrays.copyOf(c, d * 2 + 1);
        }
        c[d++] = value;
    }

    @Override
    public Integer get(int index) {
        if (index >= d) {
            throw new IndexOutOfBoundsException(index);
        }
        return c[index];
    }

    @Override
    public int size() {
        return d;
    }
}
