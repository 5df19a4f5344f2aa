package com.android.launcher3;

/**
 * Fixed float spacing constants, assigned once at class load.
 */
public abstract class SpacingValues {
    public static final float EIGHT;
    public static final float ONE;
    public static final float SIX;
    public static final float THREE;
    public static final float ZERO;
    public static final float FIRST;
    public static final float HORIZONTAL_PADDING;
    public static final float SECOND;

    static {
        ZERO = 0.0F;
        ONE = 1.0F;
        THREE = 3.0F;
        SIX = 6.0F;
        EIGHT = 8.0F;
        // The first two steps of the scale.
        FIRST = ONE;
        SECOND = THREE;
        // A button's padding at its sides, in dp.
        HORIZONTAL_PADDING = 24.0F;
    }
}
