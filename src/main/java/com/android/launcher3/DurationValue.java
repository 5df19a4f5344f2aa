/*
 * Immutable holder pairing a long duration with an Easing value; neither field changes.
 */
package com.android.launcher3;

public final class DurationValue {
    public final long duration;
    public final Easing value;

    public DurationValue(long duration, Easing value) {
        this.duration = duration;
        this.value = value;
    }
}
