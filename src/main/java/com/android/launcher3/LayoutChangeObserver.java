package com.android.launcher3;

/** Told when the drawer's layout changed. */
public interface LayoutChangeObserver {
    void onLayoutChanged();
}
