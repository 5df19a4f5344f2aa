package com.android.launcher3;

/**
 * Which of a resolver's paths a result task took.
 */
public enum ResolveMode {
    FIRST, SECOND, THIRD, FOURTH, FIFTH
}
