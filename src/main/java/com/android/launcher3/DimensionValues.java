package com.android.launcher3;

/**
 * Base sizes and scales that DimensionConstants derives its values from.
 */
public abstract class DimensionValues {

    public static final float BASE_SIZE = 1f;
    public static final float INNER_SCALE = 0.5f;
    public static final float MIN_SCALE = 0.1f;
}
