/*
 * Keeps the install time in the private app_prefs file through a static SharedPreferences. init
 * must set it before any read or write, and an unset time reads as 0.
 */
package core.lib.app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, kept in SharedPreferences. */
public final class Preferences {
    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static long getInstallTime() {
        return prefs.getLong("install_time", 0);
    }

    public static void setInstallTime(long time) {
        prefs.edit().putLong("install_time", time).apply();
    }
}
