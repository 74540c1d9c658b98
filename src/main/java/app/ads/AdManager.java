/*
 * Shows a banner in the activity's banner container behind a shimmer placeholder, and keeps the
 * shared state an ad listener works with: adHolder, callback and loading. ForwardingAdListener
 * uses requestAdFor to retry and calls requestAd after the callback. requestAd goes through
 * adHolder only when both checks on its inner object come back false.
 */
package app.ads;

import a.r.AppUtils;

import android.app.Activity;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;

import c.g.b.a.f.a.lb2;
import c.g.b.a.f.a.mb2;

import com.facebook.shimmer.ShimmerFrameLayout;

public class AdManager {
    /**
     * Set lazily by getInstance; it is public, so any assignment replaces the shared object.
     */
    public static AdManager instance;

    public interface Callback {
        void onFinished();
    }

    public c.g.b.a.a.q.d_2 adHolder;

    public Callback callback;

    /**
     * Guards the single retry in ForwardingAdListener.b, which sets it before calling
     * requestAdFor.
     */
    public boolean loading = false;

    public void loadBanner(final Activity activity) {
        final ShimmerFrameLayout shimmerLayout = activity.findViewById(ResourceIds.shimmer_container);
        shimmerLayout.setVisibility(View.VISIBLE);

        // Start the shimmer animation if it is attached and not yet running
        shimmerLayout.startShimmer();

        final LinearLayout bannerContainer = activity.findViewById(ResourceIds.banner_container);
        final c.g.b.a.a.g adView;
        try {
            adView = new c.g.b.a.a.g(activity);
            final String bannerAdUnitId = activity.getString(StringIds.admob_banner);
            adView.setAdUnitId(bannerAdUnitId);
            bannerContainer.addView(adView);

            // We need to scale it to a suitable size for our screen.
            final Display display = activity.getWindowManager().getDefaultDisplay();
            final DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            final float density = outMetrics.density;
            final float adWidthPixels = outMetrics.widthPixels;
            // Width in density-independent units, truncated: 1080 px at density 2.625 gives
            // 411.43, stored as 411.
            final int adWidth = (int) (adWidthPixels / density);

            adView.setAdSize(c.g.b.a.a.e.a(activity, adWidth));

            final c.g.b.a.a.d_2.a_2 builder = new c.g.b.a.a.d_2.a_2();
            adView.a(new c.g.b.a.a.d_2(builder, null));
            adView.setAdListener(new c.g.b.a.a.b_2() {
                @Override
                public void b(int errorCode) {
                    // Hides both the banner container and the placeholder, so nothing is left on
                    // screen for the banner.
                    bannerContainer.setVisibility(View.GONE);
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                }

                @Override
                public void e() {
                    // The container becomes visible only here, after the placeholder is stopped
                    // and gone.
                    shimmerLayout.stopShimmer();
                    shimmerLayout.setVisibility(View.GONE);
                    bannerContainer.setVisibility(View.VISIBLE);
                }
            });
        } catch (Exception e) {
            // Banner setup failed; ignore.
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Impl
    ///////////////////////////////////////////////////////////////////////////

    // Requests a new ad unless one is already loading or loaded.
    public final void requestAd() {
        // With no adHolder set, nothing is requested.
        if (adHolder != null) {
            boolean adLoading;
            try {
                // A null inner object counts as not loading, and a RemoteException is logged and
                // also counted as false, so the request can still go ahead.
                adLoading = adHolder.a_5.e != null && adHolder.a_5.e.y();
            } catch (RemoteException e) {
                AppUtils.logError("#008 Must be called on the main UI thread.", e);
                adLoading = false;
            }
            if (!adLoading) {
                boolean adLoaded = false;
                try {
                    if (adHolder.a_5.e != null) {
                        adLoaded = adHolder.a_5.e.r0();
                    }
                } catch (RemoteException e) {
                    AppUtils.logError("#008 Must be called on the main UI thread.", e);
                }
                if (!adLoaded) {
                    // Reached when adHolder.a_5.e is null, or when both y() and r0() returned
                    // false.
                    adHolder.a_5.c(new mb2(new lb2()));
                }
            }
        }
    }

    /**
     * Static entry used by ForwardingAdListener.b for its retry; it just calls requestAd on
     * controller.
     */
    public static void requestAdFor(AdManager controller) {
        controller.requestAd();
    }

    /**
     * Creates the instance on the first call and returns that same object on later calls.
     */
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }

        return instance;
    }
}
