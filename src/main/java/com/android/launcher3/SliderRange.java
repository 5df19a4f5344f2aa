/*
 * Holds a slider row's bounds and step as a value, compared and hashed by all three floats.
 */
package com.android.launcher3;

/**
 * The values a slider row goes between, and its step (0 for none).
 */
public final class SliderRange {
    public final float start;
    public final float end;
    public final float step;

    public SliderRange(float start, float end, float step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SliderRange)) return false;
        SliderRange range = (SliderRange) other;
        // Equal only when start, end and step each match exactly by ==.
        return range.start == start && range.end == end && range.step == step;
    }

    @Override
    public int hashCode() {
        // Mixes the three Float hashes with the multiplier 31, in the same order as equals
        // compares them; int overflow wraps silently.
        return (Float.hashCode(start) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(step);
    }
}
