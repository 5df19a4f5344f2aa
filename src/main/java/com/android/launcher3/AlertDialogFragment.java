/*
 * Hosts a dialog in a fragment: onCreateDialog hands back the dialog assigned to the public field,
 * and onCancel relays cancellation to whatever listener is set. Both fields are read only when the
 * framework asks for the dialog or cancels it, so they must be assigned before then.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class AlertDialogFragment extends DialogFragment {

    public AlertDialog dialog;
    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog alertDialog;

    public AlertDialogFragment() {}

    @Override
    public final void onCancel(DialogInterface i) {
        DialogInterface.OnCancelListener listener = cancelListener;
        if (listener != null) {
            listener.onCancel(i);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The local shadows the field; when no dialog was set, the empty fallback is built once
        // from the fragment's activity, cached in alertDialog and reused on later calls.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            // No dialog was supplied: fall back to an empty one that is not shown.
            setShowsDialog(false);
            if (alertDialog == null) {
                Activity activity = getActivity();
                ObjectChecks.checkNotNull(activity);
                alertDialog = new android.app.AlertDialog.Builder(activity).create();
            }
            dialog = alertDialog;
        }
        return dialog;
    }

    public AlertDialogFragment(int ignored) {}
}
