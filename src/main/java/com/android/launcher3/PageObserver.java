package com.android.launcher3;

/**
 * Told when a page's content changes.
 */
public interface PageObserver {
    void onPageChanged(Page page);
}
