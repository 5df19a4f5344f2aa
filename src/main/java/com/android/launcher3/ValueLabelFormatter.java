package com.android.launcher3;

/**
 * The text a slider row shows for a value.
 */
public interface ValueLabelFormatter {
    String format(float value);
}
