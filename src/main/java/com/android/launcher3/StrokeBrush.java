package com.android.launcher3;

/**
 * The solid colour that a line is stroked with.
 */
public class StrokeBrush {
    public final int color;

    public StrokeBrush(int color) {
        this.color = color;
    }
}
