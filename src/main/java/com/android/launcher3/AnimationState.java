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

    // As the state of a decay (a fling), it holds the decay and reuses the value and velocity buffers.
    public Object decaySpec;
    public Object valueVector;
    public Object velocityVector;

    public AnimationState(DecaySpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    /** Where a decay from start with the velocity comes to rest, in each dimension. */
    public AnimationVector targetVector(AnimationVector start, AnimationVector velocity) {
        FlingPhysics physics = (FlingPhysics) ((DecaySpec) decaySpec).calculator;
        AnimationVector target = start.newVector();
        for (int i = 0; i < start.getSize(); i++) {
            float v = velocity.get(i);
            target.set(i, start.get(i) + Math.signum(v) * physics.flingDistance(v));
        }
        return target;
    }

    /** The velocity of a decay from start with the initial velocity, playTimeNanos after it began. */
    public AnimationVector velocityAt(long playTimeNanos, AnimationVector start, AnimationVector velocity) {
        FlingPhysics physics = (FlingPhysics) ((DecaySpec) decaySpec).calculator;
        if (velocityVector == null) velocityVector = start.newVector();
        AnimationVector result = (AnimationVector) velocityVector;
        for (int i = 0; i < start.getSize(); i++) {
            result.set(i, physics.flingInfo(velocity.get(i)).velocityAt(playTimeNanos / 1000000L));
        }
        return result;
    }
}
