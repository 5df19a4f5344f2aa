/*
 * Builds box measure policies; both methods return a new BoxPolicy holding the alignment and
 * min-constraint flag on every call.
 */
package com.android.launcher3;

/** The measure policies of boxes. */
public final class BoxPolicies {
    private BoxPolicies() {}

    public static MeasurePolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(alignment, propagateMinConstraints);
    }
}
