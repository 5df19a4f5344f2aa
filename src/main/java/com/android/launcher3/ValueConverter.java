/*
 * Declares a converter whose default conversion returns its input unchanged.
 */
package com.android.launcher3;

/**
 * Converts a value.
 */
public interface ValueConverter {
    default ConvertedValue identity(ConvertedValue value) {
        return value;
    }
}
