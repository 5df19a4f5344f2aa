package com.android.launcher3;

/**
 * The item states of a rebuild, with the list they came from.
 */
public final class RebuildResult {
    public final LongArrayMap states;
    public final ItemList source;

    public RebuildResult(LongArrayMap states, ItemList source) {
        this.states = states;
        this.source = source;
    }
}
