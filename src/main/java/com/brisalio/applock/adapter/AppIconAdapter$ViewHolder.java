/*
 * Holds one icon item view; its constructor asks ButterKnife to fill imIconApp with the view whose
 * id is im_iconApp.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisalio.applock.R;

public class AppIconAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.im_iconApp)
  public ImageView imIconApp;

  public AppIconAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
