/*
 * Makes a column's measure policy from its vertical arrangement and horizontal alignment.
 */
package com.android.launcher3;

/** The measure policies of columns. */
public final class ColumnPolicies {
    private ColumnPolicies() {}

    /**
     * A new policy is made on each call; the composer and changed flags are not read.
     */
    public static LayoutPolicy columnMeasurePolicy(LayoutArranger verticalArrangement, HorizontalAlignment horizontalAlignment, Continuation2 composer, int changed) {
        return new LayoutPolicy(verticalArrangement, horizontalAlignment);
    }
}
