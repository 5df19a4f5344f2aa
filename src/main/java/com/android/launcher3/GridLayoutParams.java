/*
 * Margin-aware layout parameters for grid children, built from a width and height, from XML
 * attributes, or from another view's layout parameters.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** Layout params of a view placed on a grid. */
public class GridLayoutParams extends ViewGroup.MarginLayoutParams {

    public GridLayoutParams(int width, int height) {
        super(width, height);
    }

    public GridLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
