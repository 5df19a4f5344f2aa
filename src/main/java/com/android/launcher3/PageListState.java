package com.android.launcher3;

/**
 * The list of pages loaded so far.
 */
public interface PageListState {

    Object getValue();
}
