package com.android.launcher3;

/**
 * An entry of an item wrapper's list; an inert one does nothing when run.
 */
public interface Entry {
    boolean isInert();
}
