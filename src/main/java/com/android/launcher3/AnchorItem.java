package com.android.launcher3;

/** A mark of a place among the items, that a scope turns into the place's current position. */
public final class AnchorItem {
}
