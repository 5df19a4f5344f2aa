package com.android.launcher3;

/**
 * The first value that a SourceCache holds for its source.
 */
public final class FirstValue {
}
