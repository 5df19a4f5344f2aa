package com.android.launcher3;

/**
 * Hands out the float animation of each dimension of a vector.
 */
public interface Listener {
    FloatMotionSpec get(int index);
}
