package com.android.launcher3;

import android.graphics.Canvas;

/**
 * A draw scope over a canvas that can be swapped, so that a layer can record what a block draws.
 */
public class RecordingDrawScope {
    public Canvas canvas;

    public RecordingDrawScope(Canvas canvas) {
        this.canvas = canvas;
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** Clips to the shape; op 1 keeps what is inside it (0 keeps what is outside). */
    public void clipPath(Image image, int op) {
        if (op == 1) canvas.clipPath(image.path);
        else canvas.clipOutPath(image.path);
    }
}
