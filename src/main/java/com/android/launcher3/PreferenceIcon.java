package com.android.launcher3;

/**
 * The icon at the start of a settings row.
 */
public final class PreferenceIcon {
    public final int resId;

    public PreferenceIcon(int resId) {
        this.resId = resId;
    }
}
