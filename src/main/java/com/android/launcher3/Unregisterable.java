package com.android.launcher3;

/** Something registered with a system service that its owner unregisters when it goes away. */
public interface Unregisterable {
    void unregister();
}
