package com.android.launcher3;

import android.content.Context;

import kotlinx.coroutines.flow.FlowKt;

/**
 * Whether the context is dark by the context theme setting: "dark" and "light" decide, anything
 * else follows the system. Read again on each change of the setting or the shared theme stream.
 */
public final class ThemeContextState extends BasicFlow {
    public final SettingsState settings;
    public final Context context;

    /** combined holds the shared theme stream and the context theme setting. */
    public ThemeContextState(CombinedFlow combined, SettingsState settings, Context context) {
        super(FlowKt.map(combined, (values, c) -> {
            Object theme = ((Object[]) values)[1];
            if (Intrinsics.areEqual(theme, "dark")) return true;
            if (Intrinsics.areEqual(theme, "light")) return false;
            return ThemeManager.isSystemInDarkMode(context);
        }));
        this.settings = settings;
        this.context = context;
    }
}
