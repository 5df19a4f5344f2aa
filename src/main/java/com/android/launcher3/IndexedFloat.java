package com.android.launcher3;

/** A float at an index, with the block that gives the values it came from. */
public final class IndexedFloat {
    public final int index;
    public final float value;
    public final Action source;

    public IndexedFloat(int index, float value, Action source) {
        this.index = index;
        this.value = value;
        this.source = source;
    }
}
