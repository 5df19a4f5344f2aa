package com.android.launcher3;

/**
 * Where a TaskHost's deferred tasks hand their key and time once they are due.
 */
public interface KeyDispatcher {
    void dispatch(String key, long time);
}
