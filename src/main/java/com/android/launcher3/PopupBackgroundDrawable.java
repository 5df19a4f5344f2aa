package com.android.launcher3;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** The fast scroller popup's shape in the accent colour. */
public final class PopupBackgroundDrawable extends DrawableWrapper {
    public PopupBackgroundDrawable(int color, Drawable shape) {
        super(shape.mutate());
        setTint(color);
    }
}
