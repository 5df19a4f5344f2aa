package com.android.launcher3;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Loads the launcher's own icons in the theme given. */
public final class IconLoader {
    private IconLoader() {}

    public static Drawable loadDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }
}
