package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

/**
 * A color that follows the accent setting: the custom color when the accent is "custom", the
 * given default otherwise.
 */
public final class ColorFlow extends BasicFlow {
    public final SettingsState settings;
    public final int defaultColor;
    // 0 colors an icon's shape and 1 tints its foreground; both follow the same rule.
    public final int kind;

    /** combined holds the shared theme stream, the accent setting and the custom color. */
    public ColorFlow(CombinedFlow combined, SettingsState settings, int defaultColor, int kind) {
        super(FlowKt.map(combined, (values, c) -> {
            Object[] v = (Object[]) values;
            return Intrinsics.areEqual(v[1], "custom") ? v[2] : (Object) defaultColor;
        }));
        this.settings = settings;
        this.defaultColor = defaultColor;
        this.kind = kind;
    }
}
