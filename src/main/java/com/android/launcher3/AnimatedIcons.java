package com.android.launcher3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

/**
 * Starts icons that animate; others are left as they are.
 */
public final class AnimatedIcons {
    private AnimatedIcons() {}

    public static void start(Drawable icon) {
        if (icon instanceof Animatable) {
            ((Animatable) icon).start();
        }
    }
}
