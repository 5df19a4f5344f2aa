package com.android.launcher3;

/**
 * A value a converter passes through.
 */
public class ConvertedValue {
}
