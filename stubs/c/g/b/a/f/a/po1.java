package c.g.b.a.f.a;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.RandomAccess;

/** Stand-in for the ads SDK's list of ints: read-only once its message is built. */
public final class po1 extends AbstractList<Integer> implements RandomAccess {
    /** The shared empty, read-only list. */
    public static final po1 EMPTY = new po1(new int[0], 0, false);
    public boolean modifiable;
    private int[] values;
    private int size;

    private po1(int[] values, int size, boolean modifiable) {
        this.values = values;
        this.size = size;
        this.modifiable = modifiable;
    }

    /** Whether the list can still be changed. */
    public boolean r() {
        return modifiable;
    }

    /** A modifiable copy with room for capacity values. */
    public po1 j(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new po1(Arrays.copyOf(values, capacity), size, true);
    }

    public void l(int value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2 + 1);
        }
        values[size++] = value;
    }

    @Override
    public Integer get(int index) {
        if (index >= size) {
            throw new IndexOutOfBoundsException(index);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }
}
