package com.android.launcher3;

/** A measured part that its parent places. */
public abstract class LayoutItem extends AbstractMotionState {
}
