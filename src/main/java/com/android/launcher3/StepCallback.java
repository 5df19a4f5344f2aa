package com.android.launcher3;

/**
 * Told the pixels each step of a scroll animation moved.
 */
public interface StepCallback {
    void onStep(float delta);
}
