/*
 * Connects DialogAskPermission to its layout: it fills tvContent and puts a debounced click
 * listener on the action view that dismisses the dialog and then calls confirmListener.
 */
package com.brisalio.applock.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class DialogAskPermission_ViewBinding implements Unbinder {
  public View actionView;

  public DialogAskPermission_ViewBinding(final DialogAskPermission target, View source) {
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_action_1, "method 'click'");
    // Keeps the action view that carries the click listener.
    actionView = view;
    // ButterKnife's debouncing listener drops further taps that arrive in quick succession, so one
    // tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Dismiss the dialog, then notify the listener
        if (clicked.getId() == R.id.tv_action_1) {
          target.dismiss();
          DialogAskPermission.OnConfirmListener listener = target.confirmListener;
          // With no listener set, the tap only dismisses the dialog.
          if (listener != null) {
            listener.onConfirm();
          }
        }
      }
    });
  }

  /**
   * Always throws IllegalStateException; the click listener is left on the view.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
