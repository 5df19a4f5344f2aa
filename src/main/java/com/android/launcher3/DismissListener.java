package com.android.launcher3;

import android.content.DialogInterface;

/**
 * A dialog button that only closes the dialog; kind tells which button (0 cancel, 1 later, 2 ok).
 */
public final class DismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
