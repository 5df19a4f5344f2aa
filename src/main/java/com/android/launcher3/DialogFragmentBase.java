package com.android.launcher3;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;

/**
 * A dialog fragment whose subclass builds the dialog and may say that it is not to be shown.
 */
public abstract class DialogFragmentBase extends DialogFragment {

    public boolean showsDialog = true;

    public abstract Dialog createDialog();

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = createDialog();
        // createDialog may clear showsDialog when it only falls back to an empty dialog.
        setShowsDialog(showsDialog);
        return dialog;
    }
}
