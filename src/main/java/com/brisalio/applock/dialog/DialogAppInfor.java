/*
 * Dialog fragment whose imIconApp field, the rounded image view with id im_iconApp, is filled by
 * DialogAppInfor_ViewBinding.
 */
package com.brisalio.applock.dialog;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;

import com.brisalio.applock.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class DialogAppInfor extends DialogFragment {
    @BindView(R.id.im_iconApp)
    public RoundedImageView imIconApp;
}
