/*
 * A single static helper that passes a colour state list straight to the drawable's own
 * setTintList.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * Tints drawables.
 */
public abstract class DrawableTints {

    public static void applyTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }
}
