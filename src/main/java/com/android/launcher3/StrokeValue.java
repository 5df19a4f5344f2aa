package com.android.launcher3;

/**
 * What a pressed or focused element draws over itself: its stroke, plain or animated.
 */
public interface StrokeValue {
}
