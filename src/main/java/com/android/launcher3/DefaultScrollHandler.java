package com.android.launcher3;

/** A part every scrollable registers, with nothing set on it. */
public final class DefaultScrollHandler {
}
