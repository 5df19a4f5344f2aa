package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

import projekt.launcher.App;

/** The colours of the drawer's search rows, as flows that follow the theme. */
public final class ThemeAttrs {
    private ThemeAttrs() {}

    /** The "no apps found" text: light on the dark theme, dark on the light one. */
    public static BasicFlow emptySearchText() {
        boolean dark = ThemeManager.isDarkModeEnabled(App.sInstance);
        return new BasicFlow(FlowKt.flowOf(dark ? 0xB3FFFFFF : 0x8A000000));
    }

    /** The market search row takes the accent colour. */
    public static BasicFlow searchMarketText() {
        return ThemeManager.createColorFlow(0xFF1A73E8);
    }
}
