package com.android.launcher3;

/**
 * The text size that auto-sizing settled on for one view.
 */
public class AutoSizeState {
}
