package com.android.launcher3;

/**
 * What a query result is delivered as.
 */
public enum QueryTarget {
    Cursor,
    Selection
}
