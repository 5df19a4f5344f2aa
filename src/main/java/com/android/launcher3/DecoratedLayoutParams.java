package com.android.launcher3;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Layout params of a list child, with the insets of its decorations.
 */
public class DecoratedLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public DecoratedLayoutParams(int width, int height) {
        super(width, height);
    }
}
