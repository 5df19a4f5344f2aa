package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** Run once Sesame connects: kind 0 lets the drawer's search bar follow the Sesame search setting. */
public final class SesameStateListener implements Runnable {
    public final AllAppsQsbLayout layout;
    public final int kind;

    public SesameStateListener(AllAppsQsbLayout layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public void run() {
        layout.sesameSearchEnabled = AppPrefs.getPrefs().isSesameSearchOn();
        layout.refreshQsb();
    }
}
