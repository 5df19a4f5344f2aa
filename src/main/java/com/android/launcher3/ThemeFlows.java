package com.android.launcher3;

import android.graphics.Color;

import kotlinx.coroutines.flow.FlowKt;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The colours a search bar follows: the theme's accent for the bar, and for its icons a colour
 * that stays readable on it.
 */
public final class ThemeFlows {
    private ThemeFlows() {}

    /** The custom colour while the accent is "custom", else the system palette's (monet) colour. */
    public static BasicFlow createMonetFlow() {
        SettingsState settings = SettingsHolder.getSettings();
        return new BasicFlow(FlowKt.combine(PermissionLauncher.asFlow(settings.accentSetting).flow,
                PermissionLauncher.asFlow(settings.customColorSetting).flow, ThemeManager.createMonetFlow().flow,
                (accent, custom, system, c) -> Intrinsics.areEqual(accent, "custom") ? custom : system));
    }

    /** The icon colour on a light bar, white on a dark one. */
    public static BasicFlow createWallpaperColorFlow() {
        return new BasicFlow(FlowKt.map(createMonetFlow().flow,
                (color, c) -> Color.luminance((Integer) color) < 0.5f ? Color.WHITE : AllAppsQsbLayout.ICON_COLOR));
    }
}
