package com.android.launcher3;

/**
 * What a surface runs when it is clicked.
 */
public interface ActionCallable {
}
