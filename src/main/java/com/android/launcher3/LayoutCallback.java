package com.android.launcher3;

/**
 * Told when a LayoutState is laid out again.
 */
public interface LayoutCallback {
    void onLayout(LayoutState state);
}
