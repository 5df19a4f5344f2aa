package com.android.launcher3;

import kotlinx.coroutines.flow.FlowKt;

import projekt.launcher.App;

/**
 * The system colour of the kind a caller asked for, again at each value of the shared theme
 * stream (a wallpaper or overlay change, or a theme setting).
 */
public final class BasePermissionHost extends BasicFlow {
    // The system palette, which Android builds from the wallpaper, indexed by kind: accents for
    // 0, 1, 3 and 6, the dark and the light surface for 4 and 5 (2 is no colour kind).
    private static final int[] COLORS = {
            android.R.color.system_accent1_500, android.R.color.system_accent2_500, 0,
            android.R.color.system_accent3_500, android.R.color.system_neutral1_900,
            android.R.color.system_neutral1_50, android.R.color.system_accent1_200};

    public final int kind;

    public BasePermissionHost(FlowSource upstream, int kind) {
        super(FlowKt.map(upstream, (value, c) -> App.sInstance.getColor(COLORS[kind])));
        this.kind = kind;
    }
}
