package app.click;

import android.view.View;

public abstract class DebouncedClickListener
        implements View.OnClickListener {

    public static boolean enabled = true;

    // Re-enables clicks once the view's message queue gets to it
    public static final Runnable resetRunnable =
            () -> enabled = true;

    /** Handles a click that was not swallowed by the debounce. */
    public abstract void onSingleClick(View v);

    @Override
    public final void onClick(View v) {
        // The flag is static, so one accepted click blocks clicks on every debounced view until
        // the reset runs.
        if (enabled) {
            enabled = false;
            // Clicks already queued before this post are swallowed, because the reset only runs
            // after them.
            v.post(resetRunnable);

            onSingleClick(v);
        }
    }

}
