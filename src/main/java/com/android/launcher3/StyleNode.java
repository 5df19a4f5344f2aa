package com.android.launcher3;

/** A node of a tree of styles. */
public abstract class StyleNode {
}
