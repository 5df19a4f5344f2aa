package com.android.launcher3;

/**
 * A registration that can be undone.
 */
public interface Cancellable {
    void cancel();
}
