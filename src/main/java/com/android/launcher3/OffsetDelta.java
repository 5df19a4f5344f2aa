package com.android.launcher3;

/** How far a change reaches before and after the cursor, in chars. */
public final class OffsetDelta {
    public final int before;
    public final int after;

    public OffsetDelta(int before, int after) {
        this.before = before;
        this.after = after;
    }
}
