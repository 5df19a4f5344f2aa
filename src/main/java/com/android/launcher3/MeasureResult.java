package com.android.launcher3;

/** The size a layout measured and the step that places its children. */
public interface MeasureResult {
    int getWidth();

    int getHeight();

    void placeChildren();
}
