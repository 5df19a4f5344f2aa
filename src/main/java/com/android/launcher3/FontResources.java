package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

/** Loads font resources for styled attributes. */
public final class FontResources {
    private FontResources() {}

    /**
     * The font of the resource in the given style, or null when it can't be loaded; the callback,
     * if any, is told either way.
     */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style,
            FontLoadCallback callback, boolean fromLayout, boolean cachedOnly) {
        Typeface typeface;
        try {
            Resources res = context.getResources();
            res.getValue(id, value, true);
            typeface = res.getFont(id);
        } catch (Resources.NotFoundException e) {
            typeface = null;
        }
        if (typeface != null && typeface.getStyle() != style) {
            typeface = Typeface.create(typeface, style);
        }
        if (callback != null) {
            if (typeface != null) {
                callback.applyTypeface(typeface);
            } else {
                // The font request's "not found" reason.
                callback.onFontRequestFailed(-3);
            }
        }
        return typeface;
    }
}
