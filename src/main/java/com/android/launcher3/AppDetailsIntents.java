package com.android.launcher3;

/** Applies operations to the tree of nodes being composed. */
public interface AppDetailsIntents {
}
