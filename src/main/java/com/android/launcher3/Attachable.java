package com.android.launcher3;

/**
 * A node that is told when it is attached to its parent.
 */
public interface Attachable {
    void attach();
}
