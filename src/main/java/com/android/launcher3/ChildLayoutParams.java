package com.android.launcher3;

import android.view.ViewGroup;

/**
 * A coordinator layout child's layout: its margins and the behavior that reacts for it.
 */
public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public Object behavior;

    public ChildLayoutParams(int width, int height) {
        super(width, height);
    }
}
