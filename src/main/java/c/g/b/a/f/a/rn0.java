/*
 * Builds a serialized snapshot of device network state. The static table g turns
 * NetworkInfo.DetailedState ordinals into k72.c_2 values. The constructor keeps the context, three
 * collaborators and the TelephonyManager. c(boolean) takes a future from b.a() and attaches an ae1
 * listener that runs a qn0 callback, built from this object and the flag, on wl.f. The static
 * a(...) fills a k72.a_2 builder from settings lookups, counters read from the kn0 monitor under
 * its locks, the passed-in states and the clock, then returns the built message as bytes.
 */
package c.g.b.a.f.a;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

public final class rn0 {
    /**
     * Keys are enum ordinals, so a SparseArray lookup of an unlisted state returns null rather
     * than a default; several detailed states collapse to CONNECTING or DISCONNECTED.
     */
    public static final SparseArray<k72.c_2> g;

    public final Context a;
    public final i10 b;
    public final kn0 d;
    public final en0 e;

    public final TelephonyManager c_4;

    /**
     * Read by a(...) at serialization time and written into the message through z, so whatever
     * value it holds at that moment is sent.
     */
    public q72 f;

    static {
        var disconnected = k72.c_2.DISCONNECTED;
        var connecting = k72.c_2.CONNECTING;

        g = new SparseArray<>();
        g.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), k72.c_2.CONNECTED);
        g.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), connecting);
        g.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), connecting);
        g.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), connecting);
        g.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), k72.c_2.DISCONNECTING);
        g.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), disconnected);
        g.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), disconnected);
        g.put(NetworkInfo.DetailedState.FAILED.ordinal(), disconnected);
        g.put(NetworkInfo.DetailedState.IDLE.ordinal(), disconnected);
        g.put(NetworkInfo.DetailedState.SCANNING.ordinal(), disconnected);
        g.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), k72.c_2.SUSPENDED);
        g.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), connecting);
        g.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), connecting);
    }

    public rn0(Context context, i10 scheduler, kn0 monitor, en0 sampler) {
        this.a = context;
        this.b = scheduler;
        this.d = monitor;
        this.e = sampler;

        // Kept so that a(...) can pass it with the context to B.e.g, which supplies the message's
        // telephony value.
        c_4 = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    /**
     * Does not block: the work happens when the future from b.a() completes, with qn0 receiving
     * this collector and the flag through the ae1 listener.
     */
    public final void c(boolean vpnConnected) {
        var future = b.a();
        var callback = new qn0(this, vpnConnected);
        var directThread = wl.f;
        var listener = new ae1<>(future, callback);

        ((w81) future).f(listener, directThread);
    }

    /**
     * Converts a boolean to q72, true giving ENUM_TRUE and false ENUM_FALSE; a(...) uses it for
     * three of the message's flags.
     */
    public static q72 b(boolean value) {
        return value ? q72.ENUM_TRUE : q72.ENUM_FALSE;
    }

    /**
     * The list must hold only i72.a_2 elements, since each is cast in the loop and anything else
     * fails with ClassCastException.
     */
    public static byte[] a(rn0 collector, boolean vpnConnected, ArrayList list, j72 wifiState, k72.c_2 dataState) {
        no1.a_2 builder = (k72.a_2.a_3) k72.a_2.zzbyc.r();

        // each mutation first copies the builder's message if it is still shared
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2 message = (k72.a_2) builder.c_4;
        // When r() is false the id list is swapped for j(capacity) before anything is appended:
        // capacity is 10 for an empty list, otherwise twice the size, so 4 ids give room for 8.
        if (!message.zzbxt.r()) {
            List ids = message.zzbxt;
            int size = ids.size();
            int capacity = size == 0 ? 10 : size << 1;
            message.zzbxt = ((po1) ids).j(capacity);
        }
        // Only the b field of each element is appended, in list order.
        for (i72.a_2 unprocessed : (ArrayList<i72.a_2>) list) {
            message.zzbxt.l(unprocessed.b);
        }

        // Any nonzero value from B.e.k on the content resolver counts as true, and 0 gives
        // ENUM_FALSE.
        q72 airplaneMode = b(c.g.b.a.a.v.r.B.e.k(collector.a.getContentResolver()) != 0);
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.x((k72.a_2) builder.c_4, airplaneMode);

        q72 telephonyConnected = c.g.b.a.a.v.r.B.e.g(collector.a, collector.c_4);
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.y((k72.a_2) builder.c_4, telephonyConnected);

        kn0 monitor = collector.d;
        long rx;
        // Reading under the monitor's lock object gives a value consistent with any writer that
        // holds the same lock; plain long reads are not guaranteed atomic in Java.
        synchronized (monitor.f) {
            rx = monitor.b;
        }
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2 rxMessage = (k72.a_2) builder.c_4;
        // Bits of zzdl mark which fields are set: 4 for zzbxr here, 8 for zzbxs, 0x100 for zzbxz
        // and 1 for zzbxp further down.
        rxMessage.zzdl |= 4;
        rxMessage.zzbxr = rx;

        long tx;
        // Two nested locks, monitor first and then monitor.h; any other code taking both must use
        // the same order to avoid deadlock.
        synchronized (monitor) {
            synchronized (monitor.h) {
                tx = monitor.d;
            }
        }
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2 txMessage = (k72.a_2) builder.c_4;
        txMessage.zzdl |= 8;
        txMessage.zzbxs = tx;

        int activeTunnels;
        synchronized (monitor.e) {
            activeTunnels = monitor.a;
        }
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2 tunnelMessage = (k72.a_2) builder.c_4;
        tunnelMessage.zzdl |= 0x100;
        tunnelMessage.zzbxz = activeTunnels;

        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.u((k72.a_2) builder.c_4, dataState);

        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.t((k72.a_2) builder.c_4, wifiState);

        var networkState = collector.f;
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.z((k72.a_2) builder.c_4, networkState);

        // The caller's boolean becomes the q72 value stored through v.
        q72 permitted = b(vpnConnected);
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.v((k72.a_2) builder.c_4, permitted);

        // timestamp
        long now = c.g.b.a.a.v.r.B.j.a();
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2 timeMessage = (k72.a_2) builder.c_4;
        timeMessage.zzdl |= 1;
        timeMessage.zzbxp = now;

        // As with the first settings lookup, a nonzero result from B.e.c counts as true.
        var adbEnabled = b(c.g.b.a.a.v.r.B.e.c(collector.a.getContentResolver()) != 0);
        if (builder.d) {
            builder.n();
            builder.d = false;
        }
        k72.a_2.w((k72.a_2) builder.c_4, adbEnabled);

        // k() finishes the builder into a message and e() turns that message into the returned
        // byte array.
        return ((k72.a_2) builder.k()).e();
    }
}
