package com.android.launcher3;

/**
 * Something that contains one value.
 */
public interface ValueContainer {
}
