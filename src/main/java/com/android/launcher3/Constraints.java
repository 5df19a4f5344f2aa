package com.android.launcher3;

/** The bounds of packed constraints (see PackedConstraints); a max without bound is Integer.MAX_VALUE. */
public final class Constraints {
    private Constraints() {}

    public static boolean hasBoundedWidth(long constraints) {
        return PackedConstraints.maxX(constraints) != Integer.MAX_VALUE;
    }

    public static int maxWidth(long constraints) {
        return PackedConstraints.maxX(constraints);
    }

    public static boolean hasBoundedHeight(long constraints) {
        return PackedConstraints.maxY(constraints) != Integer.MAX_VALUE;
    }

    public static int maxHeight(long constraints) {
        return PackedConstraints.maxY(constraints);
    }
}
