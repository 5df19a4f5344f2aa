package com.android.launcher3;

import android.os.Bundle;
import android.os.RemoteException;

import projekt.launcher.ProjektLauncher;

/**
 * The launcher's smartspace and feed-overlay state, shared by SmartspaceOverlayCallbacks.
 */
public final class SmartspaceHolder {
    public final Object launcher;
    public Object overlayClient;
    public Object overlay;
    public Object preferenceListener;
    // The theme and colour hints that the overlay draws with.
    public final Object overlayData = new Bundle();
    public boolean resumed;
    public boolean started;
    public boolean overlayVisible;

    public SmartspaceHolder(ProjektLauncher launcher) {
        this.launcher = launcher;
    }

    /** Puts the feed theme ("pref_minus_one_theme") in the hints, and sends them when asked. */
    public static void updateTheme(SmartspaceHolder holder, boolean send) {
        Bundle data = (Bundle) holder.overlayData;
        String theme = PreferencesHolder.getInstance().preferences.getString("pref_minus_one_theme", "follow_system");
        boolean dark = "dark".equals(theme)
                || (!"light".equals(theme) && ThemeManager.isDarkModeEnabled((ProjektLauncher) holder.launcher));
        data.putBoolean("is_background_dark", dark);
        LauncherOverlay overlay = (LauncherOverlay) holder.overlay;
        if (send && overlay != null && !overlay.destroyed && overlay.service != null) {
            try {
                ((OverlayServiceProxy) overlay.service).sendTheme(data);
            } catch (RemoteException ignored) {
            }
        }
    }
}
