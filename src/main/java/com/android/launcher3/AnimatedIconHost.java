package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

/**
 * A view whose animated icon is tinted with its style's icon tint.
 */
public abstract class AnimatedIconHost {

    public final Style style = new Style();

    public abstract void onIconAnimationStart(Drawable icon);

    public static final class Style {
        public ColorStateList iconTint;
    }
}
