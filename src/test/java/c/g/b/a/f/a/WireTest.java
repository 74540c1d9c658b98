/*
 * Robolectric tests that feed bytes written in hex to the object on1.d returns and check each
 * typed read, skip and limit change, and that each bad input throws a vo1 with the expected
 * message. They also cover the rp1 map's null, read-only and equality rules, the ro1 hash and
 * merge helpers, the single sample rn0 packs from network and device state, and how rq0, ro, ro0
 * and rp0 pass calls on to what they were given. Each test builds its own inputs, so no test
 * depends on another.
 */
package c.g.b.a.f.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Parcel;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The wire decoder, the map field, the hashing helpers, the state packer and callbacks. */
@RunWith(RobolectricTestRunner.class)
public class WireTest {
    /**
     * Spaces are removed before parsing, so inputs can be written in readable groups. The whole
     * array is passed, from offset 0 to its length, with false as the last argument.
     */
    static rn1 in(String hex) {
        byte[] bytes = HexFormat.of().parseHex(hex.replace(" ", ""));
        return (rn1) on1.d(bytes, 0, bytes.length, false);
    }

    /**
     * Compares messages as well as the class. Every expected error is a vo1, so the message is
     * what tells one failure case from another, and a throw from the wrong factory fails here even
     * though the class matches.
     */
    static void fails(vo1 expected, ThrowingRunnable read) {
        assertEquals(expected.getMessage(), assertThrows(vo1.class, read).getMessage());
    }

    /**
     * The test calls e before each typed read. It ends by expecting t to report true and e to
     * return 0 once every field has been read.
     */
    @Test
    public void decodesEveryFieldType() throws Exception {
        rn1 in = in("08ac02 1005 1803 2501000000 290100000000000080 350000c03f 39000000000000f83f 4001"
                + " 4a026869 5203010203 58ffffffffffffffffff01 60ffffffffffffffffff01");
        assertEquals(0x08, in.e());
        assertEquals(300, in.h());
        in.e();
        assertEquals(-3, in.r());
        in.e();
        assertEquals(-2, in.s());
        in.e();
        assertEquals(1, in.j());
        in.e();
        assertEquals(Long.MIN_VALUE + 1, in.i());
        in.e();
        assertEquals(1.5f, in.b(), 0);
        in.e();
        assertEquals(1.5, in.a(), 0);
        in.e();
        assertTrue(in.k());
        in.e();
        assertEquals("hi", in.l());
        in.e();
        assertArrayEquals(new byte[] {1, 2, 3}, in.m().bytes);
        in.e();
        assertEquals(-1L, in.g());
        in.e();
        assertEquals(-1, in.n());
        assertTrue(in.t());
        assertEquals(0, in.e());
    }

    /**
     * The loop hands each tag before 0x30 to x and expects true for each; the value after 0x30
     * must then read as 7. An empty input given tag 0x0c must give false.
     */
    @Test
    public void skipsEachWireTypeAndKeepsLimits() throws Exception {
        rn1 in = in("089601 110102030405060708 1a02aabb 23 0801 24 2d01020304 3007");
        int tag;
        while ((tag = in.e()) != 0x30) {
            assertTrue(in.x(tag));
        }
        assertEquals(7, in.h());
        assertFalse(in("").x(0x0c));

        in = in("0805 1006 1807");
        // The value returned by y(4) is saved and handed back to z. Inside the limit, t is
        // expected to report true after two fields; after z restores it, the third field must be
        // readable again.
        int old = in.y(4);
        in.e();
        in.h();
        in.e();
        assertEquals(6, in.h());
        assertTrue(in.t());
        in.z(old);
        assertEquals(0x18, in.e());
        assertEquals(7, in.h());
        // Both limits are refused: 3 on a two-byte input gives the vo1.a message, and -1 gives the
        // vo1.b message.
        fails(vo1.a(), () -> in("0805").y(3));
        fails(vo1.b(), () -> in("0805").y(-1));
    }

    /**
     * Each line pairs one short input with the vo1 factory whose message it must raise. The last
     * two lines show one input that l refuses, while c reads it leniently as the replacement
     * character U+FFFD followed by a parenthesis.
     */
    @Test
    public void decodeErrors() throws Exception {
        fails(vo1.a(), () -> in("").h());
        fails(vo1.a(), () -> in("0100").j());
        fails(vo1.a(), () -> in("05 6869").l());
        fails(vo1.a(), () -> in("0a 01").x(0x0a));
        fails(vo1.b(), () -> in("ffffffff0f").l());
        fails(vo1.b(), () -> in("ffffffff0f").m());
        fails(vo1.b(), () -> in("ffffffff0f").x(0x0a));
        fails(vo1.c(), () -> in("ffffffffffffffffffff01").g());
        fails(vo1.c(), () -> in("ffffffffffffffffffff01").x(0x08));
        fails(vo1.d(), () -> in("00").e());
        fails(vo1.e(), () -> in("14").x(0x0b));
        fails(vo1.f(), () -> in("").x(0x0e));
        assertThrows(vo1.class, () -> in("02c328").l());
        assertEquals("\uFFFD(", new String(in("02c328").c()));
    }

    /**
     * Null keys and values are refused. A putAll holding one null value throws and must leave the
     * map empty, not partly copied. rp1.c_4 must refuse put, putAll, remove and clear.
     */
    @Test
    public void mapRefusesNullsAndChangesWhenReadOnlyAndHashesBytesByContent() {
        rp1<String, Object> map = new rp1<>();
        assertThrows(NullPointerException.class, () -> map.put(null, "v"));
        assertThrows(NullPointerException.class, () -> map.put("k", null));
        Map<String, Object> withNull = new HashMap<>();
        withNull.put("a", "v");
        withNull.put("b", null);
        assertThrows(NullPointerException.class, () -> map.putAll(withNull));
        assertTrue(map.isEmpty());

        rp1<String, Object> readOnly = rp1.c_4;
        assertThrows(UnsupportedOperationException.class, () -> readOnly.put("k", "v"));
        assertThrows(UnsupportedOperationException.class, () -> readOnly.putAll(Map.of("k", "v")));
        assertThrows(UnsupportedOperationException.class, () -> readOnly.remove("k"));
        assertThrows(UnsupportedOperationException.class, readOnly::clear);

        // byte[] values compare and hash by content, so two separate arrays both holding 1, 2 give
        // equal maps with equal hashes, which plain array equality would not. Adding a qo1 value
        // is expected to make hashCode throw.
        map.put("k", new byte[] {1, 2});
        rp1<String, Object> same = new rp1<>(Map.of("k", new byte[] {1, 2}));
        assertEquals(map, same);
        assertEquals(map.hashCode(), same.hashCode());
        map.put("lazy", new qo1());
        assertThrows(UnsupportedOperationException.class, map::hashCode);
    }

    /**
     * Writes zzdl, zzbxp and zzbxr onto the object held in builder.c_4 and then builds with k; the
     * tests read the result only through those three fields.
     */
    static k72.a_2 message(int bit, long time, long rx) {
        no1.a_2 builder = k72.a_2.zzbyc.r();
        k72.a_2 m = (k72.a_2) builder.c_4;
        m.zzdl = bit;
        m.zzbxp = time;
        m.zzbxr = rx;
        return (k72.a_2) builder.k();
    }

    @Test
    public void hashingAndMerging() {
        assertEquals(1, ro1.b(new byte[0]));
        assertEquals(1955, ro1.c(2, new byte[] {1, 2}, 0, 2));
        assertEquals(-1, ro1.c(0, new byte[] {-1}, 0, 1));

        // Merging message(4,0,7) into message(1,5,0) must keep time 5 and take rx 7. The
        // destination's zzbxr stays 0, so ro1.f is expected to return a new object rather than
        // change its first argument. An xp1 lambda that returns null as the source must raise
        // IllegalArgumentException.
        k72.a_2 destination = message(1, 5, 0);
        k72.a_2 merged = (k72.a_2) ro1.f(destination, message(4, 0, 7));
        assertEquals(5, merged.zzbxp);
        assertEquals(7, merged.zzbxr);
        assertEquals(0, destination.zzbxr);
        assertThrows(IllegalArgumentException.class, () -> ro1.f(destination, (xp1) () -> null));
    }

    /**
     * Airplane mode is switched on, kn0's a, b and d are set to 2, 1000 and 2000, and ids 7 and 9
     * are supplied. Runnable::run is the executor, so any task given to it runs on the calling
     * thread, and c(true) leaves exactly one sample by the time it returns.
     */
    @Test
    public void collectorPacksNetworkAndDeviceStateOnceTheFutureCompletes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 1);
        kn0 monitor = new kn0();
        monitor.a = 2;
        monitor.b = 1000;
        monitor.d = 2000;
        en0 sampler = new en0();
        ArrayList<i72.a_2> ids = new ArrayList<>(List.of(new i72.a_2(7), new i72.a_2(9)));
        new rn0(context, new i10(Runnable::run, () -> ids), monitor, sampler).c(true);

        assertEquals(1, sampler.samples.size());
        rn1 in = in(HexFormat.of().formatHex(sampler.samples.get(0)));
        // Twelve slots cover indexes 0 to 11, and -1 marks a field that never appeared; field 12
        // repeats, so it goes to listIds, and writing it into fields would overflow the array.
        long[] fields = new long[12];
        Arrays.fill(fields, -1);
        List<Integer> listIds = new ArrayList<>();
        for (int tag; (tag = in.e()) != 0; ) {
            // Shifting right by three drops the low bits and leaves the field number; for example,
            // 96 >>> 3 gives 12.
            if (tag >>> 3 == 12) {
                listIds.add(in.h());
            } else {
                fields[tag >>> 3] = in.g();
            }
        }
        assertTrue(fields[1] > 0);
        assertEquals(k72.c_2.CONNECTED.ordinal(), fields[2]);
        // Fields 3 and 4 must carry the monitor's b and d, and field 9 its a. Field 6 stays -1
        // because it was never written, and field 12 must list the ids in their given order.
        assertEquals(1000, fields[3]);
        assertEquals(2000, fields[4]);
        assertEquals(j72.CELL.ordinal(), fields[5]);
        assertEquals(-1, fields[6]);
        assertEquals(q72.ENUM_TRUE.ordinal(), fields[7]);
        assertEquals(q72.ENUM_FALSE.ordinal(), fields[8]);
        assertEquals(2, fields[9]);
        assertEquals(q72.ENUM_TRUE.ordinal(), fields[10]);
        assertEquals(q72.ENUM_FALSE.ordinal(), fields[11]);
        assertEquals(List.of(7, 9), listIds);
    }

    @Test
    public void callbacksRouteToTheirCollaborators() throws Exception {
        int[] outcome = {0, -1};
        jp0 listener = new jp0() {
            @Override public void Q() {
                outcome[0]++;
            }

            @Override public void G(int errorCode) {
                outcome[1] = errorCode;
            }
        };
        pq0 adapter = new pq0();
        // A transact with code 1 and a strong binder is expected to place that binder in
        // adapter.c_4 and call Q once. Code 3 must return false with an empty reply and no call to
        // G.
        rq0 callback = new rq0(adapter, new do0<kb, jp0>(listener), new sq0());
        Binder ad = new Binder();
        Parcel data = Parcel.obtain();
        data.writeStrongBinder(ad);
        data.setDataPosition(0);
        assertTrue(callback.transact(1, data, Parcel.obtain(), 0));
        assertSame(ad, adapter.c_4.asBinder());
        assertEquals(1, outcome[0]);
        Parcel reply = Parcel.obtain();
        assertFalse(callback.transact(3, Parcel.obtain(), reply, 0));
        assertEquals(0, reply.dataSize());
        assertEquals(-1, outcome[1]);
        callback.o("gone");
        assertEquals(0, outcome[1]);
        // outcome[1] is reset to -1, so the 0 checked next can only come from the code 2 call,
        // just as o("gone") produced the earlier 0.
        outcome[1] = -1;
        data = Parcel.obtain();
        data.writeString("no fill");
        data.setDataPosition(0);
        assertTrue(callback.transact(2, data, Parcel.obtain(), 0));
        assertEquals(0, outcome[1]);

        mo settings = new mo(new mo.Options(false, 10, 20));
        // ro's a must build a p22 holding the name, the settings and both timeouts; when the
        // options' first flag is true, settings must be null.
        p22 source = (p22) new ro(settings, "name").a();
        assertEquals("name", source.name);
        assertSame(settings, source.settings);
        assertEquals(10, source.connectTimeout);
        assertEquals(20, source.readTimeout);
        assertNull(((p22) new ro(new mo(new mo.Options(true, 1, 2)), "n").a()).settings);

        assertEquals("value", new ro0(() -> "value").a("ignored"));
        int[] overlayCalls = {0};
        // ro0 must return its supplier's value whatever argument a gets. rp0's T must run the
        // supplied runnable only when there is one, so the null supplier adds nothing and the
        // count ends at 1.
        new rp0(() -> () -> overlayCalls[0]++).T();
        new rp0(() -> null).T();
        assertEquals(1, overlayCalls[0]);
    }
}
