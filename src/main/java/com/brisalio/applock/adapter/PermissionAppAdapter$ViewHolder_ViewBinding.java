/*
 * Fills the holder's tvTitle with the TextView of id tv_title, failing if that view is missing or
 * of another type.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.brisalio.applock.R;

public class PermissionAppAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PermissionAppAdapter$ViewHolder_ViewBinding(PermissionAppAdapter$ViewHolder target,
      View source) {
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  /**
   * Always throws IllegalStateException; nothing is released here.
   */
  public void unbind() {
    throw new IllegalStateException("Bindings already cleared.");
  }
}
