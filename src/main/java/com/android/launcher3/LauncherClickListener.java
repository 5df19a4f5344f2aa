package com.android.launcher3;

import android.content.DialogInterface;

import projekt.launcher.ProjektLauncher;

/**
 * A dialog button that acts on the launcher: kind 0 restarts it so that a verified purchase
 * takes effect, kind 1 unlocks the desktop, kind 2 opens the pages overview.
 */
public final class LauncherClickListener implements DialogInterface.OnClickListener {
    public final ProjektLauncher launcher;
    public final int kind;

    public LauncherClickListener(ProjektLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        switch (kind) {
            case 0:
                launcher.recreate();
                break;
            case 1:
                launcher.setDesktopLocked(false);
                break;
            default:
                launcher.showOverview();
                break;
        }
    }
}
