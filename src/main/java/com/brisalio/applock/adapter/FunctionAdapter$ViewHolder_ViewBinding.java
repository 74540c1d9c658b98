/*
 * Fills the holder's imIcon with the ImageView of id im_icon, failing if that view is missing or
 * of another type.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class FunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FunctionAdapter$ViewHolder_ViewBinding(FunctionAdapter$ViewHolder target, View source) {
    target.imIcon = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imIcon'", ImageView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
