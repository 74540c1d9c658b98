package com.brisalio.applock.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the virus list.
 */
public class VirusAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected VirusAdapter$ViewHolder() {
    super(null);
  }
}
