package com.android.launcher3;

/** How a layout node measures and places its children. */
public interface MeasurePolicy {
}
