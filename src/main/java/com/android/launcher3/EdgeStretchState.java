package com.android.launcher3;

import android.graphics.Rect;

/**
 * An outline on its way between two rectangles: the corner offset and the rectangle at the start,
 * at the end and now.
 */
public final class EdgeStretchState {
    public float startOffset;
    public float endOffset;
    public float currentOffset;
    public final Rect startRect = new Rect();
    public final Rect endRect = new Rect();
    public final Rect currentRect = new Rect();
}
