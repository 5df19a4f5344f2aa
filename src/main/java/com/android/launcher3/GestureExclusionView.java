package com.android.launcher3;

import android.content.Context;
import android.view.View;

/**
 * A view that keeps system gestures out of some rectangles of it, and holds the states that its
 * updates store (a value and a timestamp), each followed by a refresh.
 */
public abstract class GestureExclusionView extends View {
    public final ValueHolder valueHolder = new ValueHolder();
    public final ValueHolder longHolder = new ValueHolder();

    public GestureExclusionView(Context context) {
        super(context);
    }

    /** Draws again after the held value changed. */
    public void refresh() {
        invalidate();
    }

    /** Draws again after the held timestamp changed. */
    public void refreshTimestamp() {
        invalidate();
    }
}
