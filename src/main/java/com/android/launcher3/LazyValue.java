package com.android.launcher3;

/**
 * The value a lazy supplier computes.
 */
public class LazyValue {
}
