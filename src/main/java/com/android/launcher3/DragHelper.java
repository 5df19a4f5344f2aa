package com.android.launcher3;

/**
 * Follows a drag of a sheet: idle or dragging.
 */
public final class DragHelper {
    public static final int STATE_IDLE = 0;
    public static final int STATE_DRAGGING = 1;

    public int state;

    public boolean isDragging() {
        return state == STATE_DRAGGING;
    }
}
