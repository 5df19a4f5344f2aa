package com.android.launcher3;

/**
 * One element that a visitor is shown.
 */
public interface Element {
}
