package com.android.launcher3;

/**
 * The errors handed on to an ErrorHandler in one call.
 */
public final class MultiArray {
}
