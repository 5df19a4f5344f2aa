package com.android.launcher3;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/** The colours a search bar follows: the theme's accent for the bar, its icon colour for the icons. */
public final class ThemeFlows {
    // The bar's own colour while the accent is not a custom one.
    private static final int BAR_COLOR = 0xFFFFFFFF;

    private ThemeFlows() {}

    public static BasicFlow createMonetFlow() {
        return ThemeManager.createColorFlow(BAR_COLOR);
    }

    public static BasicFlow createWallpaperColorFlow() {
        return ThemeManager.createColorFlow(AllAppsQsbLayout.ICON_COLOR);
    }
}
