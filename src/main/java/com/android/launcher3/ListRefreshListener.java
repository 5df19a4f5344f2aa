package com.android.launcher3;

/**
 * Told when a list adapter's items should be read again.
 */
public interface ListRefreshListener {
    void onRefresh();
}
