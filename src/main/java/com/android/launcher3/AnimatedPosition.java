package com.android.launcher3;

import android.graphics.drawable.Drawable;

/**
 * Position and scale of a drawable, optionally driven by animator.
 */
public final class AnimatedPosition {
    public PositionAnimator animator;
    public Drawable drawable;
    public float scale;
    public boolean visible;
    public float x;
    public float y;

    public AnimatedPosition(float x, float y, float scale) {
        this.x = x;
        this.y = y;
        this.scale = scale;
    }

    /**
     * Sets the values immediately, cancelling a running animator first unless the early return
     * applies.
     */
    public final void moveTo(float x, float y, float scale) {
        PositionAnimator animator = this.animator;
        if (animator != null) {
            // Leaves a running animation alone if it already targets all of the given values; otherwise cancels it.
            if (animator.targetX == x && animator.targetY == y && animator.targetScale == scale) {
                return;
            }
            animator.animator.cancel();
        }
        this.x = x;
        this.y = y;
        this.scale = scale;
    }
}
