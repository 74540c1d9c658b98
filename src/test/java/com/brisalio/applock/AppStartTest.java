/*
 * Launches the app as a home screen would: the test asks the package manager for its own package's
 * launch intent and runs that activity through its full lifecycle. It then checks that an install
 * time was stored and that the screen is MainLockActivity with its shimmer and banner containers
 * inflated. It also checks that the screen joined the app's activity list.
 */
package com.brisalio.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import app.ads.ResourceIds;

import core.lib.app.prefs.Preferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the host launches the manifest's launcher activity, as a phone would. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherStartsTheLockScreen() throws Exception {
        CleanMasterApp app = (CleanMasterApp) RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, so changing that entry changes which
        // screen this test checks.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(screen, launch).setup().get();

        assertTrue(Preferences.getInstallTime() > 0);
        assertEquals("MainLockActivity", activity.getClass().getSimpleName());
        View shimmer = activity.findViewById(ResourceIds.shimmer_container);
        assertNotNull(shimmer);
        assertNotNull(activity.findViewById(ResourceIds.banner_container));
        assertTrue(CleanMasterApp.getInstance().getActivityList().contains(activity));
    }
}
