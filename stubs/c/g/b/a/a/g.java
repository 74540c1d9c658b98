package c.g.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's banner view. No ad server exists: a load answers through the
 * listener, posted to the main thread, from the unit id, the size and the device's network.
 */
public class g extends FrameLayout {
    private String unitId;
    private e size;
    private b_2 listener;

    public g(Context context) {
        super(context);
    }

    public void setAdUnitId(String unitId) {
        this.unitId = unitId;
    }

    public void setAdSize(e size) {
        this.size = size;
    }

    public void setAdListener(b_2 listener) {
        this.listener = listener;
    }

    public void a(d_2 request) {
        int error = loadError(getContext(), unitId, size != null && size.width > 0 && size.height > 0);
        postAnswer(() -> listener, error);
    }

    /**
     * What a load answers: -1 when it loads, else the error code: 1 invalid request (no unit id
     * or size), 2 network error (no active connection).
     */
    public static int loadError(Context context, String unitId, boolean validSize) {
        if (unitId == null || unitId.isEmpty() || !validSize) {
            return 1;
        }
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected() ? -1 : 2;
    }

    /** Posts the answer to the main thread, to the listener set by then. */
    public static void postAnswer(java.util.function.Supplier<b_2> listener, int error) {
        new Handler(Looper.getMainLooper()).post(() -> {
            b_2 target = listener.get();
            if (target == null) {
                return;
            }
            if (error < 0) {
                target.e();
            } else {
                target.b(error);
            }
        });
    }
}
