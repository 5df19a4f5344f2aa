/*
 * Supplies the dialog a dialog fragment shows. A dialog already placed in cachedDialog wins.
 * Otherwise one plain AlertDialog is built from the fragment's context on first need and reused
 * afterwards. Cancellation is forwarded to an optional listener.
 */
package com.android.launcher3;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public class AlertDialogFragment2 extends DialogFragmentBase {

    public DialogInterface.OnCancelListener cancelListener;
    public AlertDialog cachedDialog;
    public AlertDialog defaultDialog;

    @Override
    public final Dialog createDialog() {
        AlertDialog alertDialog = this.cachedDialog;
        if (alertDialog == null) {
            // Falling back to the default dialog clears showsDialog on the base class, while a
            // cached dialog leaves that flag unchanged.
            this.showsDialog = false;
            if (this.defaultDialog == null) {
                Context context = getContext();
                ContextChecks.checkContext(context);
                this.defaultDialog = new AlertDialog.Builder(context).create();
            }
            alertDialog = this.defaultDialog;
        }
        return (Dialog) alertDialog;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        DialogInterface.OnCancelListener listener = this.cancelListener;
        if (listener != null) {
            listener.onCancel(dialog);
        }
    }

}
