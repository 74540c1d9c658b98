/*
 * Holds one function item view; its constructor asks ButterKnife to fill imIcon with the view
 * whose id is im_icon.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisalio.applock.R;

public class FunctionAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.im_icon)
  public ImageView imIcon;

  public FunctionAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
