package com.android.launcher3;

/**
 * The current value of an animation, and whether it changed since last read.
 */
public class AnimationState {
    public boolean dirty;
    public int currentValue;

    public int getCurrentValue() {
        return currentValue;
    }
}
