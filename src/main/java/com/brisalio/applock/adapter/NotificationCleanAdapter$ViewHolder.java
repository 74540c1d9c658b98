/*
 * Holds one notification item view; its constructor asks ButterKnife to fill imIconApp with the
 * rounded image view whose id is im_iconApp.
 */
package com.brisalio.applock.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisalio.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class NotificationCleanAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.im_iconApp)
  public RoundedImageView imIconApp;

  public NotificationCleanAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
