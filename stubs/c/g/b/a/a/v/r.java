package c.g.b.a.a.v;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import c.g.b.a.f.a.q72;
import c.g.b.a.f.a.rn0;

/** Stand-in for the ads SDK's service registry B: the device-state readers e and the clock j. */
public final class r {
    public static final r B = new r();
    public final Device e = new Device();
    public final Clock j = new Clock();

    public static final class Device {
        /** 1 when airplane mode is on. */
        public int k(ContentResolver resolver) {
            return Settings.Global.getInt(resolver, Settings.Global.AIRPLANE_MODE_ON, 0);
        }

        /** 1 when ADB is enabled. */
        public int c(ContentResolver resolver) {
            return Settings.Global.getInt(resolver, Settings.Global.ADB_ENABLED, 0);
        }

        /** Whether mobile data is connected. */
        public q72 g(Context context, TelephonyManager telephony) {
            return rn0.b(telephony != null && telephony.getDataState() == TelephonyManager.DATA_CONNECTED);
        }
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }
}
