package com.android.launcher3;

/** A scrollable's link to the scrolling around it; says whether a scroll at the end goes on to it. */
public interface NestedScrollInterop {
    boolean shouldDelegate();
}
