/*
 * Dialog fragment whose tvTitle field, the text view with id tv_title, is filled by
 * DialogSelection_ViewBinding.
 */
package com.brisalio.applock.dialog;

import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.brisalio.applock.R;

public class DialogSelection extends DialogFragment {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
}
