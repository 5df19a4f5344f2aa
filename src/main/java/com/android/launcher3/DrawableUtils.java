package com.android.launcher3;

import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Questions about icon drawables.
 */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    public static boolean isAdaptive(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static Drawable getDrawable(android.content.Context context, int id) {
        return context.getDrawable(id);
    }

    public static boolean isAdaptiveIcon(Drawable drawable) {
        return drawable instanceof AdaptiveIconDrawable;
    }

    public static Drawable getBackground(AdaptiveIconDrawable drawable) {
        return drawable.getBackground();
    }

    /** The drawable inset on its left and top by the given shares of its size. */
    public static Drawable createInsetDrawable(Drawable drawable, float left, float top) {
        return new InsetDrawable(drawable, left, top, 0f, 0f);
    }

    public static void setIconBounds(AdaptiveIconDrawable drawable, Rect bounds) {
        drawable.setBounds(bounds);
    }

    public static Path getIconMask(AdaptiveIconDrawable drawable) {
        return drawable.getIconMask();
    }

    /** The share of an adaptive icon's size that its layers reach past the mask on each side. */
    public static float getExtraInsetFraction() {
        return AdaptiveIconDrawable.getExtraInsetFraction();
    }

    public static Drawable getForeground(AdaptiveIconDrawable drawable) {
        return drawable.getForeground();
    }
}
