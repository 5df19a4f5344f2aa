/*
 * Static helpers over icon drawables: two identical instanceof checks for adaptive icons, loading
 * a drawable resource through a context, and reading an adaptive icon's two layers.
 */
package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;

/**
 * Questions about icon drawables.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static boolean isAdaptive(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    /**
     * Context.getDrawable resolves the drawable against that context's theme.
     */
    public static Drawable getDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    public static boolean isAdaptiveIcon(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    /**
     * The caller must already hold an AdaptiveIconDrawable, for example after isAdaptiveIcon has
     * returned true.
     */
    public static Drawable getBackground(AdaptiveIconDrawable drawable) {
        return drawable.getBackground();
    }

    public static Drawable getForeground(AdaptiveIconDrawable drawable) {
        return drawable.getForeground();
    }
}
