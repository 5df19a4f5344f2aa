package com.android.launcher3;

/**
 * A column's measure policy: children one under another by the arrangement, each placed across by
 * the alignment. A plain stand-in for a UI toolkit's column layout (nothing measures here).
 */
public final class LayoutPolicy implements MeasurePolicy {
    public final LayoutArranger verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public LayoutPolicy(LayoutArranger verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
