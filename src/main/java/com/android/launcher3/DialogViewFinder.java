/*
 * Finds views by id, preferring a window-based finder and falling back to the dialog held by a
 * DialogHost. The host counts as available when the window finder is available or the dialog host
 * reports it is showing.
 */
package com.android.launcher3;

import android.app.Dialog;
import android.view.View;

public final class DialogViewFinder extends ViewFinder {

    public final DialogHost dialogHost;
    public final WindowViewFinder fallbackFinder;

    public DialogViewFinder(DialogHost dialogHost, WindowViewFinder windowViewFinder) {
        this.dialogHost = dialogHost;
        this.fallbackFinder = windowViewFinder;
    }

    @Override
    public final View findViewById(int i) {
        WindowViewFinder windowViewFinder = this.fallbackFinder;
        // The window finder wins whenever it is available. Otherwise the dialog is searched, and a
        // null dialog yields null.
        if (windowViewFinder.isHostAvailable()) {
            return windowViewFinder.findViewById(i);
        }
        Dialog dialog = this.dialogHost.dialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        return null;
    }

    @Override
    public final boolean isHostAvailable() {
        return this.fallbackFinder.isHostAvailable() || this.dialogHost.isShowing;
    }
}
