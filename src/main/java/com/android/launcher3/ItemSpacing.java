package com.android.launcher3;

/** The spacing of settings rows, in dp (ComposeLambda names it Spacing, which is the layout direction here). */
public final class ItemSpacing {
    private ItemSpacing() {}

    /** Above and below a column of rows: the rows' vertical padding. */
    public static final float itemSpacing = VerticalSpacingValues.VERTICAL_PADDING;
    /** At a row's side where it has a part at that end: the gap between a row's text and its control. */
    public static final float anchor = PreferenceDimens.startPadding;
}
