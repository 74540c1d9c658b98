package com.brisalio.applock.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the permission app list.
 */
public class PermissionAppAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected PermissionAppAdapter$ViewHolder() {
    super(null);
  }
}
