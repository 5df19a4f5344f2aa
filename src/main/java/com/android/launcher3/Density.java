package com.android.launcher3;

/** A density with its font scale, under the names the converters use. */
public interface Density extends RenderCommandBase {
    long toSp(float px);

    float toPx(long sp);

    int roundToPx(long sp);

    float toDp(int px);
}
