/*
 * Declares two indicator styles, dot and text, with no extra state.
 */
package com.android.launcher3;

public enum IndicatorStyle {
    DOT,
    TEXT;

    IndicatorStyle() {
    }
}
