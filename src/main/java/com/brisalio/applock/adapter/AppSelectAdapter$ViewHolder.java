package com.brisalio.applock.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the app selection list.
 */
public class AppSelectAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected AppSelectAdapter$ViewHolder() {
    super(null);
  }
}
