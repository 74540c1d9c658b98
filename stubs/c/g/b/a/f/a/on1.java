/*
 * Defines the reads that a wire-format decoder implements; d builds an rn1 decoder limited to the
 * given bytes and turns a failed limit into IllegalArgumentException, and A and v undo zig-zag
 * encoding, so 3 gives -2.
 */
package c.g.b.a.f.a;

import java.io.IOException;

/**
 * Stand-in for the ads SDK's wire-format decoder base: the reads a decoder implements, zig-zag
 * decoding (A for 32 bits, v for 64) and the factory d.
 */
public abstract class on1 {
    public on1(sn1 reader) {
    }

    /** A decoder over length bytes of buf from offset, limited to them. */
    public static on1 d(byte[] buf, int offset, int length, boolean immutable) {
        rn1 decoder = new rn1(buf, offset, length, immutable, null);
        try {
            decoder.y(length);
        } catch (vo1 e) {
            throw new IllegalArgumentException(e);
        }
        return decoder;
    }

    public static int A(int n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public static long v(long n) {
        return (n >>> 1) ^ -(n & 1);
    }

    public abstract int e() throws IOException;

    public abstract void w(int tag) throws vo1;

    public abstract boolean x(int tag) throws IOException;

    public abstract double a() throws IOException;

    public abstract float b() throws IOException;

    public abstract long f() throws IOException;

    public abstract long g() throws IOException;

    public abstract int h() throws IOException;

    public abstract long i() throws IOException;

    public abstract int j() throws IOException;

    public abstract boolean k() throws IOException;

    public abstract String l() throws IOException;

    public abstract String c() throws IOException;

    public abstract dn1 m() throws IOException;

    public abstract int n() throws IOException;

    public abstract int o() throws IOException;

    public abstract int p() throws IOException;

    public abstract long q() throws IOException;

    public abstract int r() throws IOException;

    public abstract long s() throws IOException;

    public abstract boolean t() throws IOException;

    public abstract int u();

    public abstract int y(int limit) throws vo1;

    public abstract void z(int oldLimit);
}
