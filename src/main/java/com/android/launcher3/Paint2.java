package com.android.launcher3;

/**
 * Paint state shared by drawing code.
 */
public class Paint2 {
}
