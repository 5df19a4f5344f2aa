package com.android.launcher3;

/**
 * The shared process helper.
 */
public class ProcessHelper {
}
