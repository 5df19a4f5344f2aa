package com.android.launcher3;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

/**
 * The view that composed content draws in. It keeps the latest value and timestamp that its
 * updates hand it and redraws when they change.
 */
public class GestureExclusionView extends View {
    public final MutableValue valueHolder = new MutableValue(null, EqualityPolicy.STRUCTURAL_EQUALITY);
    public final MutableValue longHolder = new MutableValue(null, EqualityPolicy.STRUCTURAL_EQUALITY);
    /** When the timestamp was last refreshed, in uptime milliseconds. */
    public long lastTimestamp;

    public GestureExclusionView(Context context) {
        super(context);
    }

    /** Draws again with the new value. */
    public void refresh() {
        invalidate();
    }

    public void refreshTimestamp() {
        lastTimestamp = SystemClock.uptimeMillis();
    }
}
