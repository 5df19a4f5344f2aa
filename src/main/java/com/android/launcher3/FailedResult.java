package com.android.launcher3;

/**
 * The result of an operation that gave no value.
 */
public abstract class FailedResult {
}
