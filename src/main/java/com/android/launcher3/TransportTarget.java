package com.android.launcher3;

/**
 * Where a channel's events go (the reporting backend).
 */
public interface TransportTarget {
}
