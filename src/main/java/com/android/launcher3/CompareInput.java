package com.android.launcher3;

/**
 * The entry a result combiner compares against.
 */
public class CompareInput {
}
