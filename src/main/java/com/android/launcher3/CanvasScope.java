package com.android.launcher3;

import android.graphics.Canvas;

/**
 * Drawing on a canvas around a node's own content: the content is drawn when asked for, so a
 * decoration can go under or over it.
 */
public class CanvasScope {
    public final Canvas canvas;
    public final Runnable content;

    public CanvasScope(Canvas canvas, Runnable content) {
        this.canvas = canvas;
        this.content = content;
    }

    public void drawContent() {
        if (content != null) content.run();
    }
}
