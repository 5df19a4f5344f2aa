package com.android.launcher3;

/**
 * Marks a placeholder implementation.
 */
public interface PlaceholderMarker {
}
