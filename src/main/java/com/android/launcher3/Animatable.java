package com.android.launcher3;

/**
 * Something that animates and can be reset.
 */
public interface Animatable {
    void reset();
}
