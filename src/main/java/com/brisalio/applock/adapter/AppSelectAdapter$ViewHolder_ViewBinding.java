/*
 * Fills the holder's imApp with the ImageView of id im_icon, failing if that view is missing or of
 * another type.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class AppSelectAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AppSelectAdapter$ViewHolder_ViewBinding(AppSelectAdapter$ViewHolder target, View source) {
    target.imApp = Utils.findRequiredViewAsType(source, R.id.im_icon, "field 'imApp'", ImageView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
