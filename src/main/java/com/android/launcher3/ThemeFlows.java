package com.android.launcher3;

import android.graphics.Color;

import kotlinx.coroutines.flow.FlowKt;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The colours a search bar follows: the theme's accent for the bar, and for its icons a colour
 * that stays readable on it.
 */
public final class ThemeFlows {
    // The bar's own colour while the accent is not a custom one.
    private static final int BAR_COLOR = 0xFFFFFFFF;

    private ThemeFlows() {}

    public static BasicFlow createMonetFlow() {
        return ThemeManager.createColorFlow(BAR_COLOR);
    }

    /** The icon colour on a light bar, white on a dark one. */
    public static BasicFlow createWallpaperColorFlow() {
        return new BasicFlow(FlowKt.map(createMonetFlow().flow,
                (color, c) -> Color.luminance((Integer) color) < 0.5f ? Color.WHITE : AllAppsQsbLayout.ICON_COLOR));
    }
}
