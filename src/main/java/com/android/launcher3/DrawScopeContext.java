package com.android.launcher3;

/**
 * A draw scope's context as a transform block takes it: its canvas, its size and its transform.
 * A block starts by keeping the size (startTracking) and the canvas state (beginRecording), and
 * {@link CanvasDrawUtils#drawAndPrepare(long, DrawScopeContext)} puts both back.
 */
public final class DrawScopeContext {
    public final RenderState state;
    public final Transform2 transform = new Transform2(this);

    public DrawScopeContext(RenderState state) {
        this.state = state;
    }

    public long startTracking() {
        return state.drawContext.size;
    }

    public Canvas2 canvas() {
        return state.renderer.canvas;
    }
}
