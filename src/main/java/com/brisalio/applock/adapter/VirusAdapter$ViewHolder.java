/*
 * Holds one app name item view; its constructor asks ButterKnife to fill tvAppName with the view
 * whose id is tv_appname.
 */
package com.brisalio.applock.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisalio.applock.R;

public class VirusAdapter$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.tv_appname)
  public TextView tvAppName;

  public VirusAdapter$ViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
