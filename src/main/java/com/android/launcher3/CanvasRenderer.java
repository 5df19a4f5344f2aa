package com.android.launcher3;

/** Holds the canvas that a render state draws on. */
public class CanvasRenderer {
    public Canvas2 canvas;

    public CanvasRenderer(Canvas2 canvas) {
        this.canvas = canvas;
    }
}
