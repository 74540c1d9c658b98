/*
 * Robolectric tests on a plain, set-up Activity. A drag on LockPatternView should record each hit
 * cell once, and PatternResultListener's refresh should empty the pattern. DebouncedClickListener
 * should drop clicks until the main looper runs its reset, DismissClickListener should close its
 * own dialog, and ActionPopupWindow should stay hidden on a click. The view-holder and ButterKnife
 * bindings should find their views by id in one shared row.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads.AppDialog;
import app.ads.DismissClickListener;
import app.click.DebouncedClickListener;
import app.lock.dialog.ActionPopupWindow;
import app.lock.dialog.PatternResultListener;

import butterknife.ButterKnife;

import com.brisalio.applock.R;
import com.brisalio.applock.adapter.AppIconAdapter$ViewHolder;
import com.brisalio.applock.adapter.AppSelectAdapter$ViewHolder;
import com.brisalio.applock.adapter.FunctionAdapter$ViewHolder;
import com.brisalio.applock.adapter.NotificationCleanAdapter$ViewHolder;
import com.brisalio.applock.adapter.PermissionAppAdapter$ViewHolder;
import com.brisalio.applock.adapter.VirusAdapter$ViewHolder;
import com.brisalio.applock.dialog.DialogAppInfor;
import com.brisalio.applock.dialog.DialogSelection;
import com.brisalio.applock.lock.widget.LockPatternView;
import com.makeramen.roundedimageview.RoundedImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pattern reset, click debounce, dismiss listener and view bindings. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Builds an event at the current uptime with metaState 0 and dispatches it, so the view's
        // onTouchEvent handles it as a real touch.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    @Test
    public void dragDrawsEachCellOnceAndRefreshClearsIt() {
        LockPatternView view = new LockPatternView(activity);
        // A 300x300 layout makes each cell 100 px, with hits only within 33.3 px of a dot centre.
        view.layout(0, 0, 300, 300);
        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        // (100,50) falls in column 1, row 0 but is 50 px from that dot's centre at (150,50), so
        // nothing is added.
        touch(view, MotionEvent.ACTION_MOVE, 100, 50);
        touch(view, MotionEvent.ACTION_MOVE, 150, 150);
        touch(view, MotionEvent.ACTION_MOVE, 250, 250);
        // Back at (50,50), cell 0,0 is already in the pattern and is skipped, so the size stays at
        // 3.
        touch(view, MotionEvent.ACTION_MOVE, 50, 50);
        touch(view, MotionEvent.ACTION_UP, 50, 50);
        assertEquals(3, view.pattern.size());
        for (int i = 0; i < 3; i++) {
            // The three hits run down the diagonal, (0,0), (1,1) and (2,2), so row and column both
            // equal the index.
            assertEquals(i, view.pattern.get(i).row);
            assertEquals(i, view.pattern.get(i).column);
        }

        new PatternResultListener(view).refreshRunnable.run();
        assertTrue(view.pattern.isEmpty());
    }

    @Test
    public void debounceSwallowsClicksUntilTheQueueRunsTheReset() {
        int[] clicks = {0};
        // The flag is static, so the test sets it itself instead of relying on whatever state was
        // left before.
        DebouncedClickListener.enabled = true;
        View view = new View(activity);
        activity.setContentView(view);
        view.setOnClickListener(new DebouncedClickListener() {
            @Override public void onSingleClick(View v) {
                clicks[0]++;
            }
        });
        view.performClick();
        // Both clicks run before the looper is idled, so the second lands before the reset and is
        // dropped.
        view.performClick();
        assertEquals(1, clicks[0]);
        // Idling runs the queued reset, after which the third click counts.
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        assertEquals(2, clicks[0]);
    }

    @Test
    public void dismissListenerDismissesItsDialogAndPopupIgnoresClicks() {
        AppDialog dialog = new AppDialog(activity);
        dialog.show();
        // The dialog argument is null, so the listener has to close the dialog it was built with,
        // not the one passed in.
        new DismissClickListener(dialog).onClick(null, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(dialog.isShowing());

        ActionPopupWindow popup = new ActionPopupWindow(activity);
        // A click on a popup that was never shown must not make it show.
        popup.onClick(new View(activity));
        assertFalse(popup.isShowing());
    }

    <T extends View> T child(FrameLayout row, T view, int id) {
        // Each child gets its id and joins the same row, so every holder and bind call below looks
        // its views up in one parent.
        view.setId(id);
        row.addView(view);
        return view;
    }

    @Test
    public void bindingsBindTheirViewsIntoTheirTargets() {
        FrameLayout row = new FrameLayout(activity);
        ImageView iconApp = child(row, new RoundedImageView(activity), R.id.im_iconApp);
        // im_icon is expected in two holders and tv_title in a holder and in DialogSelection, so
        // the same view object must come back each time.
        ImageView icon = child(row, new ImageView(activity), R.id.im_icon);
        TextView title = child(row, new TextView(activity), R.id.tv_title);
        TextView appName = child(row, new TextView(activity), R.id.tv_appname);

        // The rounded image view is an ImageView subclass, and both the AppIconAdapter and
        // NotificationCleanAdapter holders must bind that same view.
        assertSame(iconApp, new AppIconAdapter$ViewHolder(row).imIconApp);
        assertSame(icon, new AppSelectAdapter$ViewHolder(row).imApp);
        assertSame(icon, new FunctionAdapter$ViewHolder(row).imIcon);
        assertSame(iconApp, new NotificationCleanAdapter$ViewHolder(row).imIconApp);
        assertSame(title, new PermissionAppAdapter$ViewHolder(row).tvTitle);
        assertSame(appName, new VirusAdapter$ViewHolder(row).tvAppName);
        DialogAppInfor info = new DialogAppInfor();
        // ButterKnife.bind fills the dialog's fields from views under row, without the dialog ever
        // being shown.
        ButterKnife.bind(info, row);
        assertSame(iconApp, info.imIconApp);
        DialogSelection selection = new DialogSelection();
        ButterKnife.bind(selection, row);
        assertSame(title, selection.tvTitle);
    }
}
