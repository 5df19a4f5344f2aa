package com.android.launcher3;

/**
 * Estimates where an item of a list starts.
 */
public interface OffsetEstimator {
    float estimateOffset(int itemIndex);

    int getPaddingStart();

    int getPaddingEnd();
}
