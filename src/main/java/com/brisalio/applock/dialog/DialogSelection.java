package com.brisalio.applock.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * Dialog fragment for a selection.
 */
public class DialogSelection extends DialogFragment {
}
