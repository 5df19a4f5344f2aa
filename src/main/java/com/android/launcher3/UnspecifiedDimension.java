/*
 * Singleton size spec meaning "no size given": it reports NaN and a packed unspecified value, has
 * no constraint, and gives way to a fallback when merged.
 */
package com.android.launcher3;

public final class UnspecifiedDimension implements SizeSpec {
    public static final UnspecifiedDimension INSTANCE = new UnspecifiedDimension();

    @Override
    public final long getPackedSize() {
        return PackedValues.UNSPECIFIED;
    }

    @Override
    public final float getSize() {
        // NaN makes any arithmetic with this size also unspecified, and NaN never compares equal,
        // even to itself.
        return Float.NaN;
    }

    @Override
    public final SizeSpec merge(Action action) {
        // For INSTANCE the fallback action's result is returned; another instance of this class
        // would return itself, since equals is identity here.
        return !equals(INSTANCE) ? this : (SizeSpec) action.invoke();
    }

    @Override
    public final TextRun getConstraint() {
        return null;
    }

    @Override
    public final SizeSpec plus(SizeSpec other) {
        return SizeSpecs.combine(this, other);
    }
}
