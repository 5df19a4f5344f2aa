package com.android.launcher3;

/**
 * Brings the fingerprint prompt's help text back to its normal colour once a message has shown.
 */
public final class ResetIconTask implements Runnable {
    public final FingerprintDialogFragment ui;

    public ResetIconTask(FingerprintDialogFragment ui) {
        this.ui = ui;
    }

    @Override
    public void run() {
        if (ui.helpMessageView != null) {
            ui.helpMessageView.setTextColor(ui.normalTextColor);
        }
    }
}
