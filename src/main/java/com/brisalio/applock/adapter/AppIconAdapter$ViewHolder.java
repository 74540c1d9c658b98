package com.brisalio.applock.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the app icon list.
 */
public class AppIconAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected AppIconAdapter$ViewHolder() {
    super(null);
  }
}
