package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Prepares an icon drawable for the theme's later tints and alpha changes.
 */
public final class ThemedIconHelper {

    /** The drawable gets state of its own, so theming it leaves other users of its resource alone. */
    public static void applyTheme(Drawable drawable) {
        drawable.mutate();
    }
}
