package com.android.launcher3;

import android.graphics.ColorFilter;

/** A colour filter that drawing calls may lay over their paint; null means none. */
public class StrokeStyle {
    public final ColorFilter filter;

    public StrokeStyle(ColorFilter filter) {
        this.filter = filter;
    }

    /** A tint: the filter draws the colour in the blend mode. */
    public StrokeStyle(long color, int blendMode, ColorFilter filter) {
        this(filter);
    }
}
