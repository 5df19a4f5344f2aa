/*
 * Immutable holder that pairs a LifecycleOwner with an ItemSecond; only the first has a getter.
 */
package com.android.launcher3;

public final class ItemPair {

    public final LifecycleOwner first;
    public final ItemSecond second;

    public ItemPair(LifecycleOwner first, ItemSecond second) {
        this.first = first;
        this.second = second;
    }

    public final LifecycleOwner getFirst() {
        return first;
    }
}
