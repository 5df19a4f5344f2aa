package com.android.launcher3;

/**
 * Hands out a held value, and tells whether there is none yet.
 */
public interface HeldValueSource {
    boolean isEmpty();

    HeldValue getValue();
}
