package com.android.launcher3;

/**
 * How the home screen's page indicator is drawn.
 */
public enum PageIndicatorStyle {
    LINE,
    DOT
}
