/*
 * Holds a minimum size that the constructor requires to be greater than zero, with equality
 * decided by FloatUtils.floatsEqual.
 */
package com.android.launcher3;

public final class MinimumSize {
    public final float minSize;

    public MinimumSize(float f) {
        this.minSize = f;
        // Float.compare orders -0.0 below 0, so -0.0, 0 and every negative value are rejected with
        // IllegalArgumentException.
        if (Float.compare(f, 0) <= 0) {
            throw new IllegalArgumentException("Provided min size " + FloatUtils.toDisplayString(f) + " should be larger than zero.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof MinimumSize) && FloatUtils.floatsEqual(this.minSize, ((MinimumSize) other).minSize)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.minSize);
    }
}
