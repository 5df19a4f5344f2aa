package com.android.launcher3;

/**
 * Maps a stored value before it is used again.
 */
public interface KeyMapper {
    long mp(long value);
}
