package com.android.launcher3;

/**
 * What a border's line is painted with.
 */
public interface StrokePaint {
}
