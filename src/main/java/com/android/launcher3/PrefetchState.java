package com.android.launcher3;

/**
 * What a lazy list prefetches next; collected from the nodes of a tree.
 */
public class PrefetchState {
}
