package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Wraps a drawable and applies its shared state's tint to it.
 */
public final class TintedDrawable extends DrawableWrapper {

    public TintedDrawableState constantState;

    public TintedDrawable() {
        super(null);
    }

    public static void ensureInitialized() {
        // DrawableWrapper is part of the platform from API 23 on: nothing to look up.
    }

    public void setWrappedDrawable(Drawable drawable) {
        setDrawable(drawable);
        if (drawable != null && constantState != null) {
            drawable.setTintList(constantState.tintList);
            if (constantState.tintMode != null) {
                drawable.setTintMode(constantState.tintMode);
            }
        }
    }

    @Override
    public ConstantState getConstantState() {
        return constantState;
    }
}
