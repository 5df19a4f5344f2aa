package com.android.launcher3;

/** Writes the slots that a composition keeps. */
public interface SlotTableWriter {
}
