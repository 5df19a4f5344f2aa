package com.android.launcher3;

import android.animation.ValueAnimator;

/**
 * The current value of an animation, and whether it changed since last read. On a cell layout it
 * is the fade of one drag outline: in (state 1) while an item is dragged over a cell, out
 * (state 2) when it leaves.
 */
public class AnimationState {
    public boolean dirty;
    public int currentValue;

    /** The outline drawn; null while no drag shows one. */
    public Object bitmap;
    /** 0 stopped, 1 fading in, 2 fading out. */
    public int runningState;
    public ValueAnimator animator;

    public AnimationState() {
    }

    public AnimationState(CellLayout layout, int index, long duration) {
        animator = ValueAnimator.ofFloat(0f, 1f).setDuration(duration);
        animator.addUpdateListener(new LayoutAnimationUpdater(layout, this, index));
    }

    public int getCurrentValue() {
        return currentValue;
    }

    public void animateToState(int state) {
        if (state == runningState) {
            return;
        }
        runningState = state;
        animator.cancel();
        if (state == 1) {
            animator.start();
        } else if (state == 2) {
            animator.reverse();
        }
    }
}
