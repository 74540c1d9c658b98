/*
 * A popup window tied to an activity; its click handler does nothing, so it adds no behaviour to
 * PopupWindow.
 */
package app.lock.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow
 */
public class ActionPopupWindow extends PopupWindow implements View.OnClickListener {

    public ActionPopupWindow(Activity activity) {
        super(activity);

    }

    @Override public void onClick(View v) {
    }
}
