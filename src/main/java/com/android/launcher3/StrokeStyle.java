package com.android.launcher3;

import android.graphics.ColorFilter;

/** A colour filter that drawing calls may lay over their paint; null means none. */
public class StrokeStyle {
    public final ColorFilter filter;

    public StrokeStyle(ColorFilter filter) {
        this.filter = filter;
    }
}
