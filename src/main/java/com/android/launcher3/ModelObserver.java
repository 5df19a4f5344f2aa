package com.android.launcher3;

/** Told when the app store changes, to rebuild what it shows. */
public interface ModelObserver {
    void rebuildItems();
}
