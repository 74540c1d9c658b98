package com.brisalio.applock.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder for the function list.
 */
public class FunctionAdapter$ViewHolder extends RecyclerView.ViewHolder {
  protected FunctionAdapter$ViewHolder() {
    super(null);
  }
}
