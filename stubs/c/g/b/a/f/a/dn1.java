package c.g.b.a.f.a;

import java.util.Arrays;

/** Stand-in for the ads SDK's immutable byte string. */
public final class dn1 {
    public static final dn1 c_4 = new dn1(new byte[0]);
    public final byte[] bytes;

    private dn1(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A copy of size bytes from offset. */
    public static dn1 G(byte[] bytes, int offset, int size) {
        return new dn1(Arrays.copyOfRange(bytes, offset, offset + size));
    }

    /** Wraps the array without copying. */
    public static dn1 K(byte[] bytes) {
        return new dn1(bytes);
    }
}
