package com.android.launcher3;

/** Scrolls a row of pages by raw deltas, as a drag or an animation hands them on. */
public final class PageScroller {
    public final AnimationSource source;

    public PageScroller(AnimationSource source) {
        this.source = source;
    }

    /** Scrolls by the delta (positive: on towards later pages) and gives the part that fit. */
    public float setOffset(float delta) {
        return source.scrollBy(delta);
    }
}
