/*
 * Static wrapper that sets whether an ObjectAnimator auto-cancels.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;

public abstract class ObjectAnimatorUtils {
    public static void setAutoCancel(ObjectAnimator objectAnimator, boolean autoCancel) {
        objectAnimator.setAutoCancel(autoCancel);
    }
}
