package com.android.launcher3;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Whether the context is dark, again on each change of the shared theme stream: kind 0 asks the
 * system's night mode, kind 1 the app's theme setting.
 */
public final class OverlayMonitor extends BasicFlow {
    public final boolean themeKey;
    public final Context context;
    public final int kind;

    public OverlayMonitor(FlowSource upstream, boolean themeKey, Context context, int kind) {
        super(FlowKt.map(upstream, (value, c) -> kind == 0
                ? ThemeManager.isSystemInDarkMode(context)
                : ThemeManager.isDarkModeEnabled(context)));
        this.themeKey = themeKey;
        this.context = context;
        this.kind = kind;
    }
}
