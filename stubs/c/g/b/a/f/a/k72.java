/*
 * Packs a network-state record as varints, writing each field only when its bit in zzdl is set,
 * then one field-12 entry per list id. mergeFrom copies only the fields the other message marked
 * set and appends its ids.
 */
package c.g.b.a.f.a;

import java.io.ByteArrayOutputStream;

/**
 * Stand-in for the ads SDK's packed network-state message a_2, its builder a_3 and the connection
 * states c_2. The field numbers are this stand-in's own, each a varint, an enum as its ordinal:
 * 1 time, 2 data state, 3 rx, 4 tx, 5 wifi state, 6 network state, 7 airplane mode, 8 telephony,
 * 9 tunnels, 10 VPN, 11 ADB (field n is set when bit 1 << (n - 1) of zzdl is), 12 each list id.
 * Setting an enum field to null leaves it unset.
 */
public final class k72 {
    public enum c_2 { UNSPECIFIED, CONNECTING, CONNECTED, DISCONNECTING, DISCONNECTED, SUSPENDED }

    public static final class a_2 extends no1 {
        public static final k72.a_2 zzbyc = new k72.a_2();
        public int zzdl;
        public long zzbxp;
        public int zzbxq;
        public long zzbxr;
        public long zzbxs;
        public int zzbxu;
        public int zzbxv;
        public int zzbxw;
        public int zzbxx;
        public int zzbxz;
        public int zzbya;
        public int zzbyb;
        public po1 zzbxt = po1.EMPTY;

        public static final class a_3 extends no1.a_2 {
            a_3() {
                super(zzbyc);
            }
        }

        @Override
        public no1.a_2 r() {
            return new a_3();
        }

        public static void u(k72.a_2 m, c_2 v) {
            if (v != null) { m.zzbxq = v.ordinal(); m.zzdl |= 0x2; }
        }

        public static void t(k72.a_2 m, j72 v) {
            if (v != null) { m.zzbxu = v.ordinal(); m.zzdl |= 0x10; }
        }

        public static void z(k72.a_2 m, q72 v) {
            if (v != null) { m.zzbxv = v.ordinal(); m.zzdl |= 0x20; }
        }

        public static void x(k72.a_2 m, q72 v) {
            if (v != null) { m.zzbxw = v.ordinal(); m.zzdl |= 0x40; }
        }

        public static void y(k72.a_2 m, q72 v) {
            if (v != null) { m.zzbxx = v.ordinal(); m.zzdl |= 0x80; }
        }

        public static void v(k72.a_2 m, q72 v) {
            if (v != null) { m.zzbya = v.ordinal(); m.zzdl |= 0x200; }
        }

        public static void w(k72.a_2 m, q72 v) {
            if (v != null) { m.zzbyb = v.ordinal(); m.zzdl |= 0x400; }
        }

        @Override
        public byte[] e() {
            long[] values = {zzbxp, zzbxq, zzbxr, zzbxs, zzbxu, zzbxv, zzbxw, zzbxx, zzbxz, zzbya, zzbyb};
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int n = 0; n < values.length; n++) {
                if ((zzdl & 1 << n) != 0) {
                    writeVarint(out, n + 1, values[n]);
                }
            }
            for (int id : zzbxt) {
                writeVarint(out, 12, id);
            }
            return out.toByteArray();
        }

        @Override
        protected void mergeFrom(no1 other) {
            k72.a_2 m = (k72.a_2) other;
            int set = m.zzdl;
            if ((set & 0x1) != 0) zzbxp = m.zzbxp;
            if ((set & 0x2) != 0) zzbxq = m.zzbxq;
            if ((set & 0x4) != 0) zzbxr = m.zzbxr;
            if ((set & 0x8) != 0) zzbxs = m.zzbxs;
            if ((set & 0x10) != 0) zzbxu = m.zzbxu;
            if ((set & 0x20) != 0) zzbxv = m.zzbxv;
            if ((set & 0x40) != 0) zzbxw = m.zzbxw;
            if ((set & 0x80) != 0) zzbxx = m.zzbxx;
            if ((set & 0x100) != 0) zzbxz = m.zzbxz;
            if ((set & 0x200) != 0) zzbya = m.zzbya;
            if ((set & 0x400) != 0) zzbyb = m.zzbyb;
            zzdl |= set;
            if (!m.zzbxt.isEmpty()) {
                if (!zzbxt.r()) {
                    zzbxt = zzbxt.j(zzbxt.size() + m.zzbxt.size());
                }
                for (int id : m.zzbxt) {
                    zzbxt.l(id);
                }
            }
        }

        @Override
        protected void makeImmutable() {
            zzbxt.modifiable = false;
        }
    }
}
