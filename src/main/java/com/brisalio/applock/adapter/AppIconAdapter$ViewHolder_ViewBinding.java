/*
 * Fills the holder's imIconApp with the ImageView of id im_iconApp, failing if that view is
 * missing or of another type.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class AppIconAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AppIconAdapter$ViewHolder_ViewBinding(AppIconAdapter$ViewHolder target, View source) {
    target.imIconApp = Utils.findRequiredViewAsType(source, R.id.im_iconApp, "field 'imIconApp'", ImageView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
