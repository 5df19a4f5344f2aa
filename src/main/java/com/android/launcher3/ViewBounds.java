/*
 * Pairs a View with mutable edge and size fields, which stay 0 until a caller fills them.
 */
package com.android.launcher3;

import android.view.View;

public final class ViewBounds {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int width;
    public int height;

    public ViewBounds(final View view) {
        this.view = view;
    }
}
