/*
 * Reads one colour attribute from the context's theme, giving 0 when the theme does not set it.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colours that the activity's theme gives by attribute.
 */
public final class ThemeColors {
    public static int getColor(Context context, int attr) {
        TypedArray a = context.obtainStyledAttributes(new int[] {attr});
        try {
            return a.getColor(0, 0);
        } finally {
            // Recycled in finally, so the array is returned even when reading throws.
            a.recycle();
        }
    }
}
