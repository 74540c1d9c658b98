package com.brisalio.applock.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment that shows app information.
 */
public class DialogAppInfor extends DialogFragment {
}
