package com.android.launcher3;

/**
 * A box's measure policy: children placed by the alignment, and whether the box's minimum size is
 * passed on to them. A plain stand-in for a UI toolkit's box layout (nothing measures here).
 */
public final class BoxPolicy implements MeasurePolicy {
    public final BoxAlignment alignment;
    public final boolean propagateMinConstraints;

    public BoxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
