package com.android.launcher3;

/** The fill that drawing takes when it is given none: solid black. */
public final class DrawStyles {
    public static final TextRun DEFAULT = new BrushColor(0xFF000000);

    private DrawStyles() {}
}
