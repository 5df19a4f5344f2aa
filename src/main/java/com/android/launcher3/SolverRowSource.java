package com.android.launcher3;

/**
 * Makes the error variables that let a row slack.
 */
public interface SolverRowSource {
    SolverVariable createErrorVariable(int strength);
}
