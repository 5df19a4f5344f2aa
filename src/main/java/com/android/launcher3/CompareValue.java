package com.android.launcher3;

/**
 * The new value a result combiner weighs.
 */
public class CompareValue {
}
