package com.android.launcher3;

/** Packed constraints (see {@link PackedConstraints}) handed on as an object. */
public final class SizeConstraints {
    public final long value;

    public SizeConstraints(long value) {
        this.value = value;
    }

    public static int maxWidthOf(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
