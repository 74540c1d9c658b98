package com.brisalio.applock.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the notification clean list.
 */
public class NotificationCleanAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected NotificationCleanAdapter$ViewHolder() {
    super(null);
  }
}
