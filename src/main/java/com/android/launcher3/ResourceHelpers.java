package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables of the app's resources, themed by the context. */
public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
