package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colour lists of the app's resources, themed by the context. */
public final class ColorResources {
    private ColorResources() {}

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
