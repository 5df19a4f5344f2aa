package com.android.launcher3;

/**
 * What a filter node is asked about.
 */
public class FilterSubject {
}
