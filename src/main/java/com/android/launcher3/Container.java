package com.android.launcher3;

/** The parent that measures its children along a main axis. */
public interface Container {
}
