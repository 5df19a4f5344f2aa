package com.android.launcher3;

/**
 * Converts a value.
 */
public interface ValueConverter {
    ConvertedValue identity(ConvertedValue value);
}
