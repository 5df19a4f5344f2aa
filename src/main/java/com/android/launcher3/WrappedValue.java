package com.android.launcher3;

/**
 * A value held by a wrapper.
 */
public class WrappedValue {
}
