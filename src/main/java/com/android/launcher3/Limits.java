/*
 * Constant size limits; the private constructor prevents instances.
 */
package com.android.launcher3;

/**
 * Size limits.
 */
public final class Limits {
    public static final int MIN_SIZE = 1;

    private Limits() {
    }
}
