/*
 * Fills the holder's tvAppName with the TextView of id tv_appname, failing if that view is missing
 * or of another type.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class VirusAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VirusAdapter$ViewHolder_ViewBinding(VirusAdapter$ViewHolder target, View source) {
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_appname, "field 'tvAppName'", TextView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
