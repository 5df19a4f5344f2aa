package com.android.launcher3;

/** The hotseat's sizes: the padding around its icons. */
public final class HotseatProfile {
    public final int padding;

    public HotseatProfile(int padding) {
        this.padding = padding;
    }
}
