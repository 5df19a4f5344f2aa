package com.android.launcher3;

/**
 * A view's recorded layout bounds.
 */
public final class ViewParams {

    public int left;
    public int top;
    public int width;
    public int height;
}
