package com.android.launcher3;

/**
 * The ints from first to last, both included, stepping by step; empty when last is below first.
 */
public final class IntStepRange {
    public final int first;
    public final int last;
    public final int step;

    public IntStepRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }
}
