package com.android.launcher3;

/**
 * The styles of a year picker's rows.
 */
public class YearColors {

    // The styles of the current year's row and of every other row.
    public Object current;
    public Object normal;
}
