package com.android.launcher3;

/** Places a part of the given width in a space, for the layout direction. */
public interface HorizontalAlignment {
    int align(int size, int space, Spacing direction);
}
