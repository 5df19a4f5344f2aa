package com.android.launcher3;

/** Maps the fraction of an animation's time that has passed to the fraction of its change. */
public interface Easing {
    float transform(float fraction);
}
