package com.android.launcher3;

/**
 * The second value that a SourceCache holds for its source.
 */
public final class SecondValue {
}
