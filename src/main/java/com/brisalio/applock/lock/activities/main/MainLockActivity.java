/*
 * Sets up the launcher screen in onCreate. It loads the banner, builds the shared interstitial
 * holder once and requests an ad, opens the search dialog on a debounced tap, and opens the
 * auto-lock picker only once usage access is confirmed. The picker's choice comes back as an
 * on_item_click_action broadcast, which timeReceiver turns into the row's text. The receiver is
 * registered in onCreate and unregistered in onDestroy, so the two calls must stay paired.
 */
package com.brisalio.applock.lock.activities.main;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import app.ads.AdManager;
import app.ads.ForwardingAdListener;
import app.click.DebouncedClickListener;
import app.lock.dialog.AutoTimeSelectDialog;
import app.lock.dialog.LockSearchDialog;
import app.permission.AppInfo;

import com.brisalio.applock.R;
import com.brisalio.applock.dialog.DialogAskPermission;
import com.brisalio.applock.lock.model.LockAutoTime;

/**
 * The launcher screen: the banner and interstitial ads, the app search and the auto-lock time
 * picker.
 */
public class MainLockActivity extends AppInfo {

    /**
     * Assigned in onCreate before the receiver is registered, so timeReceiver finds it set.
     */
    public TextView lockTimeText;
    /**
     * Null until the first auto-lock tap has run; the receiver checks it before dismissing.
     */
    public AutoTimeSelectDialog autoTimeDialog;

    /** Shows the picked time's title on the row and closes the picker. */
    public final BroadcastReceiver timeReceiver = new BroadcastReceiver() {
        @Override public void onReceive(Context context, Intent intent) {
            // The picked time arrives as the Serializable extra named info, which LockAutoTime
            // implements.
            LockAutoTime time = (LockAutoTime) intent.getSerializableExtra("info");
            lockTimeText.setText(time.getTitle());
            if (autoTimeDialog != null) {
                autoTimeDialog.dismiss();
            }
        }
    };

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_lock);

        // AdManager is one shared instance, so adHolder outlives this activity. The null check
        // builds it only on the first create, and it is given the application context rather than
        // this activity.
        AdManager adManager = AdManager.getInstance();
        adManager.loadBanner(this);
        if (adManager.adHolder == null) {
            adManager.adHolder = new c.g.b.a.a.q.d_2(getApplicationContext());
            adManager.adHolder.setAdUnitId(getString(R.string.admob_interstitial));
            adManager.adHolder.setAdListener(new ForwardingAdListener(adManager));
        }
        // The request runs on every create, including when the holder came from an earlier
        // activity.
        adManager.requestAd();

        findViewById(R.id.btn_search).setOnClickListener(new DebouncedClickListener() {
            @Override public void onSingleClick(View v) {
                new LockSearchDialog(MainLockActivity.this, MainLockActivity.this).show();
            }
        });

        lockTimeText = findViewById(R.id.tv_lock_time);
        findViewById(R.id.layout_auto_lock).setOnClickListener((v) -> {
            // Clearing first leaves only this one action queued, so repeated taps while access is
            // missing do not stack up several pickers.
            pendingActions.clear();
            pendingActions.add(() -> {
                autoTimeDialog = new AutoTimeSelectDialog(this, getString(R.string.auto_lock_time));
                autoTimeDialog.show();
                return null;
            });
            // With access, the picker opens at once. Without it, the action stays queued while the
            // user is sent to usage-access settings with request code 112.
            if (hasUsageAccess()) {
                runPendingActions();
            } else {
                DialogAskPermission dialog = new DialogAskPermission();
                dialog.permissionAction = Settings.ACTION_USAGE_ACCESS_SETTINGS;
                dialog.confirmListener = () -> startActivityForResult(
                        new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 112);
                dialog.show(getSupportFragmentManager(), null);
            }
        });
        IntentFilter filter = new IntentFilter("on_item_click_action");
        // RECEIVER_NOT_EXPORTED exists from Android 13 (TIRAMISU) on and keeps other apps'
        // broadcasts out; earlier versions use the plain registration.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(timeReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(timeReceiver, filter);
        }
    }

    @Override public void onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        unregisterReceiver(timeReceiver);
        super.onDestroy();
    }

    /** Usage access by AppOps, the default mode deferring to the PACKAGE_USAGE_STATS permission. */
    public boolean hasUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), getPackageName());
        // MODE_DEFAULT falls back to the permission check, MODE_ALLOWED gives true, and any other
        // mode, such as ignored or errored, gives false.
        return mode == AppOpsManager.MODE_DEFAULT
                ? checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
                : mode == AppOpsManager.MODE_ALLOWED;
    }
}
