/*
 * Holds padding constants copied from other spacing classes at class load, and default insets
 * built with the horizontal inset as first and third arguments and zero for the other two.
 */
package com.android.launcher3;

public abstract class LayoutConstants2 {
    public static final PaddingInsets DEFAULT_INSETS;
    public static final float HORIZONTAL_PADDING;
    public static final float VERTICAL_PADDING;

    static {
        HORIZONTAL_PADDING = SpacingValues.HORIZONTAL_PADDING;
        float vertical = VerticalSpacingValues.VERTICAL_PADDING;
        VERTICAL_PADDING = vertical;
        float horizontalInset = InsetValues.HORIZONTAL_INSET;
        DEFAULT_INSETS = new PaddingInsets(horizontalInset, 0, horizontalInset, 0);
    }
}
