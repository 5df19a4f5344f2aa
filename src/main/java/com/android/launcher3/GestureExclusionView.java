package com.android.launcher3;

import android.graphics.Rect;

import java.util.List;

/** A view that keeps system gestures out of some rectangles of it. */
public interface GestureExclusionView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
