package com.android.launcher3;

/**
 * A node that carries the prefetch state of its lazy list.
 */
public class PrefetchNode {
    public final PrefetchState prefetchState;

    public PrefetchNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }
}
