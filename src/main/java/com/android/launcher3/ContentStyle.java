package com.android.launcher3;

/** The text style that content reads from {@link LocalKeys#contentStyle}; no file holds its members. */
public final class ContentStyle {
}
