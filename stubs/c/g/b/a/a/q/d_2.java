package c.g.b.a.a.q;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import c.g.b.a.a.b_2;
import c.g.b.a.a.g;
import c.g.b.a.f.a.mb2;

/**
 * Stand-in for the ads SDK's interstitial ad. a_5 loads it; its state e, made by the first load,
 * tells whether a load is under way (y) or an ad has loaded (r0). The answer comes as the banner's
 * does (see g.loadError).
 */
public final class d_2 {
    public final Loader a_5;
    public b_2 b;

    public d_2(Context context) {
        a_5 = new Loader(context);
    }

    public void setAdUnitId(String unitId) {
        a_5.unitId = unitId;
    }

    public void setAdListener(b_2 listener) {
        b = listener;
    }

    public final class Loader {
        public State e;
        private final Context context;
        private String unitId;

        Loader(Context context) {
            this.context = context;
        }

        public void c(mb2 request) {
            if (e == null) {
                e = new State();
            }
            e.loading = true;
            e.loaded = false;
            int error = g.loadError(context, unitId, true);
            new Handler(Looper.getMainLooper()).post(() -> {
                e.loading = false;
                e.loaded = error < 0;
            });
            g.postAnswer(() -> b, error);
        }
    }

    public static final class State {
        private boolean loading;
        private boolean loaded;

        public boolean y() throws RemoteException {
            return loading;
        }

        public boolean r0() throws RemoteException {
            return loaded;
        }
    }
}
