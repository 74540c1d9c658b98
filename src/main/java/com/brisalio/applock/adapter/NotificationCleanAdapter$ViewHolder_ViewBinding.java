/*
 * Fills the holder's imIconApp with the RoundedImageView of id im_iconApp, failing if that view is
 * missing or is not a RoundedImageView.
 */
package com.brisalio.applock.adapter;

import android.view.View;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NotificationCleanAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NotificationCleanAdapter$ViewHolder_ViewBinding(NotificationCleanAdapter$ViewHolder target,
      View source) {
    target.imIconApp = Utils.findRequiredViewAsType(source, R.id.im_iconApp, "field 'imIconApp'", RoundedImageView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
