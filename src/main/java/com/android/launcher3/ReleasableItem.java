package com.android.launcher3;

/**
 * An item that can be released.
 */
public class ReleasableItem {
}
