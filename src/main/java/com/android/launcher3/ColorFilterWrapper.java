package com.android.launcher3;

import android.graphics.ColorFilter;

/**
 * A colour filter as the painters hand it on: the platform filter it stands for.
 */
public class ColorFilterWrapper {

    public final ColorFilter colorFilter;

    public ColorFilterWrapper(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }
}
