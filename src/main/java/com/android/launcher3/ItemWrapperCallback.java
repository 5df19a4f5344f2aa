package com.android.launcher3;

/**
 * Told of an item wrapper's changes; no file says more of it.
 */
public interface ItemWrapperCallback {
}
