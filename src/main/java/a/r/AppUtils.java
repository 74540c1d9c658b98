package a.r;

import android.content.Context;
import android.util.Log;

public final class AppUtils {
    /** Logs the message with the error. */
    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    /** The status-bar height in pixels, 0 when the system has none. */
    public static int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the system has no such resource, so the ternary then yields
        // 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
