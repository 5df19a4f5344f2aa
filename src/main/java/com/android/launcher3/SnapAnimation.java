package com.android.launcher3;

/**
 * Animates a scroll by an offset from a starting velocity, telling each step.
 */
public interface SnapAnimation {
    Object animate(ScrollTarget scope, Float offset, Float velocity, StepCallback onStep, SuspendContinuation continuation);
}
