package com.android.launcher3;

/**
 * A descriptor of an encoded field or layout.
 */
public interface BaseDescriptor {
}
