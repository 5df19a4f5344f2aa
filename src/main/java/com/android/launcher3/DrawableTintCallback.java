/*
 * Animation callback for an AnimatedIconHost's drawable. At start it hands the drawable to the
 * host. At end it reapplies the host style's iconTint, and skips this when no tint is set.
 */
package com.android.launcher3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class DrawableTintCallback extends Animatable2.AnimationCallback {

    public final AnimatedIconHost host;

    public DrawableTintCallback(AnimatedIconHost circleRippleEffect) {
        this.host = circleRippleEffect;
    }

    @Override
    public final void onAnimationEnd(Drawable drawable) {
        // The tint is read when the animation ends, so the style's current value is the one
        // applied.
        ColorStateList colorStateList = this.host.style.iconTint;
        if (colorStateList != null) {
            DrawableTints.applyTintList(drawable, colorStateList);
        }
    }

    @Override
    public final void onAnimationStart(Drawable drawable) {
        this.host.onIconAnimationStart(drawable);
    }
}
