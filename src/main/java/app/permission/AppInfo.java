/*
 * A base activity that holds work until a permission or special access is granted and runs it once
 * the grant is confirmed. onActivityResult rechecks the access that its request code names.
 * onRequestPermissionsResult checks the first runtime result. Either path calls runPendingActions
 * only on success. The activity also keeps itself in the application's activity list while it
 * exists, pads its top for the status bar once content is set, and wires an optional back button.
 */
package app.permission;

import androidx.appcompat.app.AppCompatActivity;
import a.r.AppUtils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.brisalio.applock.CleanMasterApp;
import com.brisalio.applock.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AppInfo extends AppCompatActivity {

    public View paddingLayout;
    public ImageView backButton;
    /**
     * Actions waiting for a grant. A failed check leaves them queued, so they run at the next
     * successful result.
     */
    public List<Callable<Void>> pendingActions = new ArrayList<>();

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        boolean granted = false;
        // Request codes not listed leave granted false, so the queue is kept.
        switch (requestCode) {
            // Usage access counts as granted at once below Lollipop. From Lollipop on, the app-op
            // mode decides, and any throwable leaves it false.
            case 112:
                granted = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    granted = false;
                    try {
                        AppOpsManager appOpsManager = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
                        int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                                android.os.Process.myUid(), getPackageName());
                        // MODE_DEFAULT defers to the PACKAGE_USAGE_STATS permission check. Any
                        // other mode grants only when it equals MODE_ALLOWED.
                        if (mode == AppOpsManager.MODE_DEFAULT) {
                            granted = checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS)
                                    == PackageManager.PERMISSION_GRANTED;
                        } else {
                            granted = mode == AppOpsManager.MODE_ALLOWED;
                        }

                    } catch (Throwable ignore) {
                    }
                }
                break;
            // Write-settings access is read only from Marshmallow on, and stays false on older
            // versions.
            case 115:
                granted = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    granted = Settings.System.canWrite(this);
                }
                break;
            // Draw-over-apps access follows the same version rule as write-settings access.
            case 113:
                granted = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    granted = Settings.canDrawOverlays(this);
                }
                break;
            case 114:
                granted = false;
                try {
                    String pkgName = getApplicationContext().getPackageName();
                    // The secure setting holds colon-separated flattened component names. For
                    // example, "p.a/.S:q.b/.T" splits into two entries, and a package match on
                    // either sets granted and stops the loop.
                    String flat = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
                    if (!TextUtils.isEmpty(flat)) {
                        final String[] names = flat.split(":");
                        for (int i = 0; i < names.length; i++) {
                            // Entries that fail to parse come back null and are skipped.
                            final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                            if (cn != null) {
                                if (TextUtils.equals(pkgName, cn.getPackageName())) {
                                    granted = true;
                                    break;
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
        if (granted) {
            runPendingActions();
        }
    }

    /**
     * Runs the pending actions, then clears the list, so each action fires once per grant; both
     * the settings and the permission result paths use it.
     */
    public void runPendingActions() {
        // An exception from one action is printed and does not stop the rest from running.
        for (Callable<Void> action : pendingActions) {
            try {
                action.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        pendingActions.clear();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added here and removed in onDestroy, so the shared list holds this activity only for its
        // lifetime.
        CleanMasterApp.getInstance().getActivityList().add(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
        CleanMasterApp.getInstance().getActivityList().remove(this);
    }

    /**
     * Both views are looked up after inflation and both are optional, so layouts without them skip
     * the padding or the back handler.
     */
    @Override public void setContentView(int layoutResID) {
        getDelegate().setContentView(layoutResID);
        backButton = findViewById(R.id.im_back_toolbar);
        paddingLayout = findViewById(R.id.layout_padding);
        if (paddingLayout != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && AppUtils.getStatusBarHeight(this) > 0) {
                // Pads the top by the status-bar height when it is positive, so content stays
                // clear of the bar drawn over it by the fullscreen layout flags below.
                paddingLayout.setPadding(0, AppUtils.getStatusBarHeight(this), 0, 0);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
                getWindow().getDecorView()
                        .setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                Window window = getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                // Clears the translucent flag so the transparent status-bar colour takes effect.
                attributes.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                window.setAttributes(attributes);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        if (backButton != null) {
            backButton.setOnClickListener((v) -> onBackPressed());
        }
    }

    /**
     * Calls the base finish directly. Because this method is final, a subclass that overrides
     * finish() still has a way to close that skips its own override.
     */
    public final void finishActivity() {
        super.finish();
    }

    /**
     * Codes 118 and 111 share one check that reads only the first result. An empty result array
     * leaves the queue in place.
     */
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions,
            int[] grantResults) {
        switch (requestCode) {
            case 118:
            case 111:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    runPendingActions();
                }
                break;
        }
    }
}
