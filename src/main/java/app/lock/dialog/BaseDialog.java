/*
 * Subclasses supply the layout, view setup, width share and optional animators. onCreate sets the
 * content first, then calls initViews, then resizes the window, and show and dismiss wrap the
 * framework calls with the matching animator.
 */
package app.lock.dialog;

import android.animation.AnimatorSet;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * A dialog built from a layout, sized to a share of the screen width, that plays its show and
 * dismiss animators when it has them.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public abstract int getLayoutResId();

    public abstract void initViews();

    public abstract AnimatorSet getShowAnimator();

    public abstract AnimatorSet getDismissAnimator();

    public abstract float getWidthRatio();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews runs after setContentView, so view lookups inside it find the layout's views.
        setContentView(getLayoutResId());
        initViews();
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // The width is the screen width times the ratio, truncated to an int: 1080 px at 0.9 gives
        // 972 px.
        attributes.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * getWidthRatio());
        getWindow().setAttributes(attributes);
    }

    @Override
    public void show() {
        // The show animator starts after super.show, so the dialog's window is already showing
        // when it runs.
        super.show();
        AnimatorSet animator = getShowAnimator();
        // Either animator may be null, which means no animation for that step.
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void dismiss() {
        AnimatorSet animator = getDismissAnimator();
        if (animator != null) {
            animator.start();
        }
        super.dismiss();
    }
}
