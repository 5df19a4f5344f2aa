/*
 * Loads a drawable resource through the given context, so it resolves against that context's
 * theme.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables of the context's theme.
 */
public final class DrawableLoader {
    private DrawableLoader() {}

    public static Drawable load(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
