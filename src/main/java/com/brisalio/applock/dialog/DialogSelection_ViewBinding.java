/*
 * Fills the dialog's tvTitle with the TextView of id tv_title, failing if that view is missing or
 * of another type.
 */
package com.brisalio.applock.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class DialogSelection_ViewBinding implements Unbinder {
  public DialogSelection_ViewBinding(DialogSelection target, View source) {
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
