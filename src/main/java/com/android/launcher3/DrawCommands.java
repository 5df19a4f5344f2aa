package com.android.launcher3;

/** Drawing calls whose left-out arguments take their defaults. */
public final class DrawCommands {
    private DrawCommands() {}

    /**
     * A rectangle filled with the brush; the defaults bits (as CanvasDrawUtils reads them) leave
     * the top left at zero and the size at what is left of the sink's.
     */
    public static void drawDefault(DrawCommandSink sink, TextRun brush, long topLeft, long size, Brush style, int defaults) {
        CanvasDrawUtils.drawPathWithDefaults(sink, brush, topLeft, size, 1.0f, style, 3, defaults);
    }
}
