/*
 * Dialog that explains why a system settings screen or storage permission is needed and lets the
 * user confirm. The caller sets permissionAction and confirmListener before showing it.
 * onCreateDialog inflates the layout, binds tvContent and picks its message from permissionAction,
 * onStart dims and styles the window, and the matching view binding dismisses the dialog and then
 * calls confirmListener when the action view is tapped.
 */
package com.brisalio.applock.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import androidx.appcompat.app.AlertDialog;

import android.Manifest;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brisalio.applock.R;

public class DialogAskPermission extends DialogFragment {
    @BindView(R.id.tv_content)
    public TextView tvContent;
    /**
     * Settings action or permission name that selects the message; it must be non-null before the
     * dialog is created, because onCreateDialog calls equals on it.
     */
    public String permissionAction;
    /**
     * Called after a tap on the action view has dismissed the dialog; it may stay null, in which
     * case the tap only dismisses.
     */
    public OnConfirmListener confirmListener;

    // Shows at most one instance; the given tag is replaced by the class name.
    @Override
    public void show(FragmentManager manager, String tag) {
        String simpleName = DialogAskPermission.class.getSimpleName();
        if (manager.findFragmentByTag(simpleName) == null) {
            super.show(manager, simpleName);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // There is no dialog when the fragment is not shown as a dialog, and then the window
        // styling is skipped.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // Dims what lies behind the dialog to 70 percent.
            params.dimAmount = 0.7f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND | WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS;
            window.setAttributes(params);
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            // A transparent window background means only the inflated layout is drawn, not a
            // default dialog background.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        View layout = inflater.inflate(R.layout.dialog_ask_permission, null);
        // Binding must come before the message is set, since tvContent stays null until
        // ButterKnife fills it.
        ButterKnife.bind(this, layout);
        builder.setView(layout);
        // A value matching none of these branches leaves tvContent with whatever text the layout
        // gives it.
        if (permissionAction.equals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            tvContent.setText(getString(R.string.overlay_permission));
        } else if (permissionAction.equals(Settings.ACTION_ACCESSIBILITY_SETTINGS)) {
            tvContent.setText(getString(R.string.accessibility_setting_permission));
        } else if (permissionAction.equals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)) {
            tvContent.setText(getString(R.string.listen_notification_permission));
        } else if (permissionAction.equals(Settings.ACTION_MANAGE_WRITE_SETTINGS)) {
            tvContent.setText(getString(R.string.write_setting_permission));
        } else if (permissionAction.equals(Settings.ACTION_USAGE_ACCESS_SETTINGS)) {
            tvContent.setText(getString(R.string.grant_app_permission));
        } else if (permissionAction.equals(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            tvContent.setText(getString(R.string.external_storage_permission));
        }


        return builder.create();
    }

    /**
     * Receives the confirm tap; the dialog holds it in confirmListener.
     */
    public interface OnConfirmListener {
        void onConfirm();
    }
}
