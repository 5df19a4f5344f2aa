/*
 * Holds shared constants: a square handle of 25 by 25 and a column key named for selection handle
 * info.
 */
package com.android.launcher3;

public abstract class ColumnKeys {
    public static final float handleWidth;
    public static final float handleHeight;
    public static final ColumnKey selectionHandleInfo;

    static {
        handleWidth = 25;
        handleHeight = handleWidth;
        selectionHandleInfo = new ColumnKey("SelectionHandleInfo");
    }
}
