package com.android.launcher3;

import android.view.View;

/**
 * The drag under way: the item, the view that follows the finger, the view it was picked up
 * from and where the finger is, in screen coordinates.
 */
public class DragObject {

    public int x;
    public int y;
    public ItemInfo dragInfo;
    public View dragView;
    public View originalView;
    /** The layout the item was picked up from. */
    public CellLayout dragSource;
    /** True once the drop put the item back where it came from. */
    public boolean cancelled;
}
