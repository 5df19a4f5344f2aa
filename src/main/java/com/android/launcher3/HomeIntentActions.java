package com.android.launcher3;

/**
 * Intent actions that home-screen apps define for their theme and icon packs: an app with an
 * activity for one of them is made for launchers.
 */
public final class HomeIntentActions {

    public static final String[] ACTIONS = {
            "org.adw.launcher.THEMES",
            "com.gau.go.launcherex.theme",
            "com.novalauncher.THEME",
            "com.anddoes.launcher.THEME",
            "com.teslacoilsw.launcher.THEME",
            "com.fede.launcher.THEME_ICONPACK",
            "org.adw.launcher.icons.ACTION_PICK_ICON",
    };

    // The icon-pack action the launcher is picking for, if any; cleared when the launcher starts.
    public static String current;

    public static void setCurrent(String action) {
        current = action;
    }

    /** Ends a pick once a pack is applied (null), or starts one for another action. */
    public static void reset(String action) {
        current = action;
    }
}
