package com.android.launcher3;

/**
 * A value read as it stands now.
 */
public interface StateRef {
    Object getValue();
}
