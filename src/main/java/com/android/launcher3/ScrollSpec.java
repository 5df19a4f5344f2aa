package com.android.launcher3;

/** How a scrollable brings a part of its content into view; the offset tracker keeps it. */
public interface ScrollSpec {
}
