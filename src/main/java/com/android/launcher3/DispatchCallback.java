package com.android.launcher3;

/** A callback that Dispatcher3.dispatch takes; no file reads a member of it. */
public interface DispatchCallback {
}
