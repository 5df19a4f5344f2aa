package com.android.launcher3;

/**
 * Rows of names and values, as a header reader gives them back.
 */
public interface Table {
}
