package com.android.launcher3;

/**
 * An auto-size result as an observable holds it.
 */
public class AutoSizeEntry {

    public AutoSizeState state;
}
