/*
 * Moves an AnimatedPosition in a straight line from where it is at construction to the target x, y
 * and scale over the duration; the caller starts the animator.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * Moves an animated position to a target place and scale.
 */
public final class PositionAnimator {

    public final float targetX;
    public final float targetY;
    public final float targetScale;
    public final ValueAnimator animator;

    public PositionAnimator(AnimatedPosition position, float targetX, float targetY, float targetScale, long duration) {
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetScale = targetScale;
        // The start values are captured here, so a later start() still begins from the position as
        // it was at construction.
        float startX = position.x;
        float startY = position.y;
        float startScale = position.scale;
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(a -> {
            // Each frame sets a field to its start plus the fraction of the distance; x going from
            // 10 to 30 at fraction 0.25 becomes 15.
            float f = a.getAnimatedFraction();
            position.x = startX + (targetX - startX) * f;
            position.y = startY + (targetY - startY) * f;
            position.scale = startScale + (targetScale - startScale) * f;
        });
    }
}
