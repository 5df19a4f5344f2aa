package com.android.launcher3;

/** The canvas a draw scope's parameters name. */
public class DrawCanvas extends Canvas2 {
    public DrawCanvas(android.graphics.Canvas canvas) {
        super(canvas);
    }
}
