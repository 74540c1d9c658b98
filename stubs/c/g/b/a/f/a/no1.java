package c.g.b.a.f.a;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the ads SDK's message base: a message serializes its set fields (e), and its
 * builder (a_2) copies the message before a write once it has been built (d, n), builds (k, j) and
 * merges (m).
 */
public abstract class no1 implements xp1, Cloneable {
    /** The set fields in wire format. */
    public abstract byte[] e();

    /** A new builder for this message type. */
    public abstract a_2 r();

    /** Merges the set fields of a message of this type into this one. */
    protected abstract void mergeFrom(no1 other);

    /** Makes the repeated fields read-only; called when the message is built. */
    protected abstract void makeImmutable();

    @Override
    public final xm c() {
        return r().m(this);
    }

    final no1 copy() {
        try {
            return (no1) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    /** Writes a varint field: its tag, then the value. */
    static void writeVarint(ByteArrayOutputStream out, int field, long value) {
        for (long v : new long[] {field << 3, value}) {
            for (; (v & ~0x7FL) != 0; v >>>= 7) {
                out.write((int) (v & 0x7F) | 0x80);
            }
            out.write((int) v);
        }
    }

    public static class a_2 implements xm {
        /** The empty message of the type being built. */
        public final no1 b;
        public no1 c_4;
        /** True while c_4 is shared with a built message. */
        public boolean d;

        protected a_2(no1 type) {
            b = type;
            c_4 = type.copy();
        }

        public final void n() {
            c_4 = c_4.copy();
        }

        public final no1 k() {
            if (!d) {
                c_4.makeImmutable();
                d = true;
            }
            return c_4;
        }

        public final no1 j() {
            return k();
        }

        public final a_2 m(no1 other) {
            if (d) {
                n();
                d = false;
            }
            c_4.mergeFrom(other);
            return this;
        }
    }
}
