/*
 * Holds one permission item view; its constructor asks ButterKnife to fill tvTitle with the text
 * view whose id is tv_title.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisalio.applock.R;

public class PermissionAppAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_title)
  public TextView tvTitle;

  public PermissionAppAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
