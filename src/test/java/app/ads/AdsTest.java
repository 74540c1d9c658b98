/*
 * Robolectric tests that start MainLockActivity and check the ads. They cover the shimmer
 * placeholder and banner visibility before and after the main looper runs, that the interstitial
 * holder is built once and loaded only when nothing is pending or loaded, that a failed load is
 * retried once, and that closing calls back and requests the next ad only with a callback set.
 * freshManager resets the shared AdManager before each test, and network switches connectivity so
 * loads fail or succeed.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import c.g.b.a.a.q.d_2;

import com.brisalio.applock.lock.activities.main.MainLockActivity;
import com.facebook.shimmer.ShimmerFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The banner, the interstitial and the ad event routing, from the start. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    AdManager manager;

    @Before
    public void freshManager() {
        // MainLockActivity builds adHolder only while it is null, so without this reset a holder
        // and listener from an earlier test would carry over.
        AdManager.instance = null;
        manager = AdManager.getInstance();
    }

    static MainLockActivity start() {
        // Runs only create, which is where the activity loads the banner and requests the
        // interstitial.
        return Robolectric.buildActivity(MainLockActivity.class).create().get();
    }

    static void idle() {
        // Runs the main looper's queued tasks, so assertions made before a call to it see the
        // state right after create.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (!on) {
            // A null active network makes the banner and interstitial loads fail.
            shadowOf(cm).setActiveNetworkInfo(null);
        } else {
            shadowOf(cm).setActiveNetworkInfo(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI));
        }
    }

    @Test
    public void bannerShowsOnceLoaded() {
        MainLockActivity activity = start();
        ShimmerFrameLayout shimmer = activity.findViewById(ResourceIds.shimmer_container);
        ViewGroup banner = activity.findViewById(ResourceIds.banner_container);
        assertEquals(View.VISIBLE, shimmer.getVisibility());
        assertTrue(shimmer.isShimmerStarted());
        // The banner view is expected to be in place before loading has finished.
        assertTrue(banner.getChildAt(0) instanceof c.g.b.a.a.g);

        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertFalse(shimmer.isShimmerStarted());
    }

    @Test
    public void bannerAndShimmerHiddenWhenLoadFails() {
        network(false);
        MainLockActivity activity = start();
        ShimmerFrameLayout shimmer = activity.findViewById(ResourceIds.shimmer_container);
        idle();
        assertEquals(View.GONE, activity.findViewById(ResourceIds.banner_container).getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
        assertFalse(shimmer.isShimmerStarted());
    }

    @Test
    public void interstitialLoadsOnlyWhenNeitherLoadingNorLoaded() throws Exception {
        start();
        d_2 holder = manager.adHolder;
        assertSame(manager, AdManager.getInstance());
        assertTrue(holder.b instanceof ForwardingAdListener);
        assertTrue(holder.a_5.e.y());
        int[] loaded = {0};
        holder.setAdListener(new ForwardingAdListener(manager) {
            @Override public void e() {
                loaded[0]++;
            }
        });

        manager.requestAd();
        idle();
        assertEquals(1, loaded[0]);
        assertTrue(holder.a_5.e.r0());

        // The second activity finds adHolder already set and reuses it, so the counting listener
        // stays attached and the count must remain one.
        start();
        assertSame(holder, manager.adHolder);
        assertFalse(holder.a_5.e.y());
        idle();
        assertEquals(1, loaded[0]);
    }

    @Test
    public void failedInterstitialIsRetriedOnce() {
        network(false);
        start();
        int[] failures = {0};
        manager.adHolder.setAdListener(new ForwardingAdListener(manager) {
            @Override public void b(int errorCode) {
                failures[0]++;
                // Calling super keeps the forwarding behaviour, so the manager still gets the
                // failure; the test expects two in all, the first load and its single retry.
                super.b(errorCode);
            }
        });
        idle();
        assertEquals(2, failures[0]);
    }

    @Test
    public void closedInterstitialNotifiesAndRequestsNextOnlyWithCallback() throws Exception {
        network(false);
        start();
        idle();
        // Connectivity returns only after the initial load has failed, before the close calls are
        // made.
        network(true);
        d_2 holder = manager.adHolder;

        // With no callback set, the close is expected to start no new load.
        holder.b.a();
        assertFalse(holder.a_5.e.y());

        int[] finished = {0};
        manager.callback = () -> finished[0]++;
        holder.b.a();
        assertEquals(1, finished[0]);
        assertTrue(holder.a_5.e.y());
    }
}
