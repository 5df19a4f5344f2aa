package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * An icon wrapped into the adaptive shape.
 */
public class WrappedDrawable extends AdaptiveIconDrawable {
    public WrappedDrawable(Drawable background, Drawable foreground) {
        super(background, foreground);
    }
}
