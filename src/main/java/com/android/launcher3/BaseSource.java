package com.android.launcher3;

/**
 * Marks a source that hands out values, such as drawables, on request.
 */
public interface BaseSource {
}
