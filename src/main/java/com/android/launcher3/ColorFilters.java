package com.android.launcher3;

import android.graphics.ColorFilter;

/** Makes the platform colour filters (API 29 and later) for packed colours and blend modes. */
public final class ColorFilters {
    public static final ColorFilters FACTORY = new ColorFilters();

    private ColorFilters() {
    }

    /** A filter that draws the colour in the blend mode over what is drawn. */
    public ColorFilter createFilter(long color, int blendMode) {
        return AndroidApi.createBlendModeFilter(ColorUtils.toColorInt(color), BlendModeApi.toBlendMode(blendMode));
    }
}
