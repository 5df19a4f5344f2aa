package com.android.launcher3;

/**
 * Where a row of pages stands: the page nearest to its snap position and how far the row is
 * scrolled past that page, as a fraction of a page's size (negative: short of it).
 */
public final class ScrollStateHolder {
    public int page;
    public final FloatValueState progress = new LoadProgress(0f);
}
