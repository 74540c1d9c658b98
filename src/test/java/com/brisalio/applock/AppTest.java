/*
 * Drives MainLockActivity and the app object under Robolectric, mostly by calling activity
 * callbacks directly and reading the fields they change. Most permission tests queue countRun in
 * the activity's pendingActions and count, through runs, how often a settings or permission result
 * flushes that queue. Before each result is delivered, the tests fake settings, app ops and
 * overlay state through Robolectric shadows. Work the activity posts runs only when idle() drains
 * the main looper.
 */
package com.brisalio.applock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import a.r.AppUtils;
import app.ads.AdManager;
import app.click.DebouncedClickListener;
import app.lock.dialog.LockSearchDialog;

import com.brisalio.applock.dialog.DialogAskPermission;
import com.brisalio.applock.lock.activities.main.MainLockActivity;
import com.brisalio.applock.lock.model.CommLockInfo;
import com.brisalio.applock.lock.model.LockAutoTime;

import core.lib.app.model.AppInfo;
import core.lib.app.prefs.Preferences;
import core.lib.app.utils.cache.AppCacheManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSettings;

/** The app start, the base screen, the permission paths and the lock dialogs. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    CleanMasterApp app;
    /**
     * JUnit builds a new test object for each test, so this count starts at 0 every time.
     */
    int runs;
    /**
     * Queued into pendingActions; each flush that reaches it adds one to runs.
     */
    final Callable<Void> countRun = () -> {
        runs++;
        return null;
    };

    @Before
    public void setUp() {
        app = (CleanMasterApp) RuntimeEnvironment.getApplication();
        // Statics keep whatever the previous test left, so the app instance, the ad manager and
        // the click switch are put back before each test.
        CleanMasterApp.instance = app;
        AdManager.instance = null;
        DebouncedClickListener.enabled = true;
    }

    MainLockActivity start() {
        return Robolectric.buildActivity(MainLockActivity.class).setup().get();
    }

    void usageAccess(int mode) {
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // The mode set here for this uid and package decides what the activity sees on its next
        // usage-access check.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    static void idle() {
        // Robolectric's main looper is paused, so anything posted to it, such as broadcasts and
        // AsyncTask results, waits until this drains it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appStartStoresInstallTimeOnceAndSetsUpTheApp() {
        // Install time 0 and a null instance stand for a first start, and the leftover appList
        // entry shows that onCreate clears the list.
        Preferences.setInstallTime(0);
        CleanMasterApp.instance = null;
        CleanMasterApp.appList.add(new AppInfo());
        app.onCreate();
        assertTrue(Preferences.getInstallTime() > 0);
        assertSame(app, CleanMasterApp.instance);
        assertSame(app, AppCacheManager.getInstance().context);
        assertTrue(CleanMasterApp.appList.isEmpty());

        // On the second run a stored time of 42 and an existing instance must both survive
        // onCreate, which fills each only when empty.
        Preferences.setInstallTime(42);
        CleanMasterApp first = new CleanMasterApp();
        CleanMasterApp.instance = first;
        app.onCreate();
        assertEquals(42, Preferences.getInstallTime());
        assertSame(first, CleanMasterApp.instance);
    }

    @Test
    public void baseScreenJoinsTheListPadsForTheStatusBarAndGoesBack() {
        ActivityController<MainLockActivity> controller = Robolectric.buildActivity(MainLockActivity.class).setup();
        MainLockActivity activity = controller.get();
        // The list is read once and checked again after destroy, so the test needs the live list
        // rather than a copy.
        List<?> screens = app.getActivityList();
        assertTrue(screens.contains(activity));
        assertTrue(AppUtils.getStatusBarHeight(activity) > 0);
        // The top padding of paddingLayout equals the status bar height, so content starts below
        // the bar.
        assertEquals(AppUtils.getStatusBarHeight(activity), activity.paddingLayout.getPaddingTop());

        activity.backButton.performClick();
        assertTrue(activity.isFinishing());
        controller.destroy();
        assertFalse(screens.contains(activity));
    }

    @Test
    public void settingsResultRunsPendingActionsOnlyWhenGranted() {
        MainLockActivity activity = start();
        activity.pendingActions.add(countRun);

        // Request 112 is usage access. With MODE_DEFAULT the answer falls back to the
        // PACKAGE_USAGE_STATS permission: while it is not held nothing runs. Once granted, the
        // queue runs once and is emptied, so the third result adds nothing.
        usageAccess(AppOpsManager.MODE_DEFAULT);
        activity.onActivityResult(112, 0, null);
        shadowOf(app).grantPermissions(Manifest.permission.PACKAGE_USAGE_STATS);
        activity.onActivityResult(112, 0, null);
        activity.onActivityResult(112, 0, null);
        assertEquals(1, runs);
        assertTrue(activity.pendingActions.isEmpty());
        activity.pendingActions.add(countRun);
        // An explicit MODE_IGNORED wins over the granted permission; only MODE_ALLOWED runs the
        // action, making runs 2.
        usageAccess(AppOpsManager.MODE_IGNORED);
        activity.onActivityResult(112, 0, null);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        activity.onActivityResult(112, 0, null);
        assertEquals(2, runs);

        activity.pendingActions.add(countRun);
        // Request 113 follows canDrawOverlays: false holds the action back, true runs it.
        ShadowSettings.setCanDrawOverlays(false);
        activity.onActivityResult(113, 0, null);
        ShadowSettings.setCanDrawOverlays(true);
        activity.onActivityResult(113, 0, null);
        assertEquals(3, runs);

        activity.pendingActions.add(countRun);
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        // Request 115 follows the WRITE_SETTINGS app op: MODE_ERRORED holds the action back,
        // MODE_ALLOWED runs it.
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
        activity.onActivityResult(115, 0, null);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity.onActivityResult(115, 0, null);
        assertEquals(4, runs);

        activity.pendingActions.add(countRun);
        // An unknown request code leaves the queue alone: runs stays 4 and the action still waits.
        activity.onActivityResult(999, 0, null);
        assertEquals(4, runs);
        assertEquals(1, activity.pendingActions.size());
    }

    @Test
    public void notificationListenerResultMatchesThisPackageSkippingBadEntries() {
        MainLockActivity activity = start();
        activity.pendingActions.add(countRun);
        // Request 114 reads enabled_notification_listeners, and of three tries only one runs. Null
        // finds nothing, and the second names only another package beside the unparsable 'broken'.
        // The third skips 'broken' and matches this package.
        String[] settings = {null, "com.other/.Listener:broken", "broken:com.brisalio.applock/.Listener"};
        for (String setting : settings) {
            Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", setting);
            activity.onActivityResult(114, 0, null);
        }
        assertEquals(1, runs);
    }

    @Test
    public void permissionResultRunsPendingActionsOnceWhenFirstGranted() {
        MainLockActivity activity = start();
        activity.pendingActions.add(countRun);
        String[] perms = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
        int granted = PackageManager.PERMISSION_GRANTED;
        int denied = PackageManager.PERMISSION_DENIED;
        // Codes 111 and 118 act on the first grant result. {denied, granted} does nothing, empty
        // arrays do nothing, and code 117 is not acted on even when both are granted.
        activity.onRequestPermissionsResult(111, perms, new int[] {denied, granted});
        activity.onRequestPermissionsResult(118, new String[0], new int[0]);
        activity.onRequestPermissionsResult(117, perms, new int[] {granted, granted});
        assertEquals(0, runs);

        // {granted, denied} runs the queue once and empties it.
        activity.onRequestPermissionsResult(118, perms, new int[] {granted, denied});
        assertEquals(1, runs);
        assertTrue(activity.pendingActions.isEmpty());

        activity.pendingActions.add(countRun);
        // One grant result for two permissions is enough; the second call finds an empty queue, so
        // runs ends at 2.
        activity.onRequestPermissionsResult(111, perms, new int[] {granted});
        activity.onRequestPermissionsResult(111, perms, new int[] {granted});
        assertEquals(2, runs);
    }

    @Test
    public void askPermissionDialogTextsSingleInstanceAndConfirm() {
        MainLockActivity activity = start();
        FragmentManager fm = activity.getSupportFragmentManager();
        // Actions and expected texts pair by index; an action not listed, like 'other', falls back
        // to ask_permission.
        String[] actions = {Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Settings.ACTION_ACCESSIBILITY_SETTINGS,
                "android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS", Settings.ACTION_MANAGE_WRITE_SETTINGS,
                Settings.ACTION_USAGE_ACCESS_SETTINGS, "android.permission.READ_EXTERNAL_STORAGE", "other"};
        int[] texts = {R.string.overlay_permission, R.string.accessibility_setting_permission,
                R.string.listen_notification_permission, R.string.write_setting_permission,
                R.string.grant_app_permission, R.string.external_storage_permission, R.string.ask_permission};
        for (int i = 0; i < actions.length; i++) {
            DialogAskPermission dialog = new DialogAskPermission();
            dialog.permissionAction = actions[i];
            dialog.show(fm, "tag");
            fm.executePendingTransactions();
            assertEquals(activity.getString(texts[i]), dialog.tvContent.getText().toString());
            dialog.dismiss();
            // Each dialog is dismissed and its transaction run before the next show, so every
            // round starts with no dialog in the manager.
            fm.executePendingTransactions();
        }

        DialogAskPermission dialog = new DialogAskPermission();
        dialog.permissionAction = "other";
        dialog.show(fm, null);
        fm.executePendingTransactions();
        // A second show of the same dialog adds no second fragment.
        dialog.show(fm, null);
        fm.executePendingTransactions();
        assertEquals(1, fm.getFragments().size());

        dialog.confirmListener = () -> runs++;
        // tv_action_1 confirms: it runs confirmListener once and closes the dialog.
        dialog.getDialog().findViewById(R.id.tv_action_1).performClick();
        fm.executePendingTransactions();
        assertEquals(1, runs);
        assertNull(fm.findFragmentByTag("DialogAskPermission"));
    }

    @Test
    public void autoLockRowAsksForUsageAccessThenPickerBroadcastsTheChosenTime() {
        // Usage access starts denied, so tapping the auto-lock row asks for it first and opens no
        // time picker yet.
        usageAccess(AppOpsManager.MODE_IGNORED);
        MainLockActivity activity = start();
        activity.findViewById(R.id.layout_auto_lock).performClick();
        FragmentManager fm = activity.getSupportFragmentManager();
        fm.executePendingTransactions();
        DialogAskPermission ask = (DialogAskPermission) fm.findFragmentByTag("DialogAskPermission");
        assertEquals(activity.getString(R.string.grant_app_permission), ask.tvContent.getText().toString());
        assertNull(activity.autoTimeDialog);

        ask.getDialog().findViewById(R.id.tv_action_1).performClick();
        // Confirming opens the usage-access settings screen for request 112, the code the
        // activity's result handling checks.
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        assertEquals(112, settings.requestCode);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        // Result code 0 still leads on, since the activity checks the access itself; the queued
        // action then opens the time picker.
        shadowOf(activity).receiveResult(settings.intent, 0, null);
        assertTrue(activity.autoTimeDialog.isShowing());

        RecyclerView list = activity.autoTimeDialog.recyclerView;
        RecyclerView.Adapter adapter = list.getAdapter();
        String[] titles = activity.getResources().getStringArray(R.array.lock_time_array);
        // Row durations in milliseconds, for example 180000 for 3 minutes; the last row carries 0.
        long[] times = {15000, 30000, 60000, 180000, 300000, 600000, 1800000, 0};
        assertEquals(8, adapter.getItemCount());
        for (int i = 0; i < 8; i++) {
            // Each row is built and bound by hand, so its click sends the broadcast without a
            // laid-out list, and the i-th click gives the i-th broadcast.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            row.itemView.performClick();
            Intent sent = shadowOf(app).getBroadcastIntents().get(i);
            LockAutoTime info = (LockAutoTime) sent.getSerializableExtra("info");
            assertEquals("on_item_click_action", sent.getAction());
            assertEquals(titles[i], info.getTitle());
            assertEquals(times[i], info.getTime());
            assertEquals(i == 7, sent.getBooleanExtra("isLast", false));
        }
        // Receivers run only when the looper drains, so the label and dialog are checked after
        // idle(); the last broadcast handled is row 7's.
        idle();
        assertEquals(titles[7], activity.lockTimeText.getText().toString());
        assertFalse(activity.autoTimeDialog.isShowing());
    }

    @Test
    public void searchListsMatchingLaunchableAppsAndBackCloses() {
        PackageManager pm = app.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Three launchable apps faked through the package manager's answer to the launcher intent,
        // which the search lists.
        for (String name : new String[] {"Camera", "Calendar", "Clock"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "com.example." + name.toLowerCase();
            info.activityInfo.name = "Main";
            info.nonLocalizedLabel = name;
            shadowOf(pm).addResolveInfoForIntent(launcher, info);
        }
        // Runs each AsyncTask's background work at once on this thread; its result still waits for
        // idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainLockActivity activity = start();
        activity.findViewById(R.id.btn_search).performClick();
        LockSearchDialog search = (LockSearchDialog) ShadowDialog.getLatestDialog();
        assertTrue(search.isShowing());

        // Matching ignores case and keeps list order: 'cA' finds Camera and Calendar, not Clock.
        search.searchEdit.setText("cA");
        idle();
        // found is the adapter's own list, read again below, so the adapter must update it in
        // place.
        List<CommLockInfo> found = search.adapter.lockInfos;
        assertEquals(2, found.size());
        assertEquals("Camera", found.get(0).appName);
        assertEquals("Calendar", found.get(1).appName);

        List<Runnable> tasks = new ArrayList<>();
        // From here tasks are only queued, so the test can finish them out of order.
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
        search.searchEdit.setText("cl");
        search.searchEdit.setText("cam");
        // The newer 'cam' task finishes first, then the older 'cl' one; the list keeps Camera, so
        // the stale result is dropped.
        tasks.get(1).run();
        idle();
        tasks.get(0).run();
        idle();
        assertEquals(1, found.size());
        assertEquals("Camera", found.get(0).appName);

        search.searchEdit.setText("cl");
        search.searchEdit.setText("");
        // This is the second 'cl' search, typed before the empty query; its late result must not
        // fill the list, which stays empty.
        tasks.get(2).run();
        idle();
        assertEquals(0, search.recyclerView.getAdapter().getItemCount());
        search.backButton.performClick();
        assertFalse(search.isShowing());
    }
}
