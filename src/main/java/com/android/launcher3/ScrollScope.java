package com.android.launcher3;

/** The deltas (packed offsets) of a drag, in the order the scroll takes them. */
public final class ScrollScope {
    public final long[] deltas;

    public ScrollScope(long... deltas) {
        this.deltas = deltas;
    }
}
