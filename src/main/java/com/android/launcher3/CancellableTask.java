package com.android.launcher3;

/**
 * Work that can be called off before it finishes.
 */
public interface CancellableTask {
    void cancel();
}
