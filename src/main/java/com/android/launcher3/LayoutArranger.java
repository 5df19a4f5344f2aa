package com.android.launcher3;

/**
 * Places children of the given sizes along a line of the total size; getZeroValue is the spacing.
 */
public interface LayoutArranger {
    void arrange(RenderCommandBase renderBase, int totalSize, int[] sizes, LayoutDirection layoutDirection,
            int[] outPositions);

    float getZeroValue();
}
