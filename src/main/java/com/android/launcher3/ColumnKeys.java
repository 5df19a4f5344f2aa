/*
 * Shared column keys and selection handle dimensions. The static block sets the handle height
 * equal to its width (25) and creates the selection handle key, so changing the width changes both
 * dimensions.
 */
package com.android.launcher3;

public abstract class ColumnKeys {
    public static final float handleWidth;
    public static final float handleHeight;
    public static final ColumnKey selectionHandleInfo;
    // Keys that a node's values are put under (LauncherLambda's cases 5, 7 and 13).
    public static final ColumnKey selected = new ColumnKey("Selected");
    public static final ColumnKey primaryMarker = new ColumnKey("PrimaryMarker");
    public static final ColumnKey secondaryMarker = new ColumnKey("SecondaryMarker");

    static {
        handleWidth = 25;
        handleHeight = handleWidth;
        selectionHandleInfo = new ColumnKey("SelectionHandleInfo");
    }
}
