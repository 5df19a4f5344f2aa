package com.android.launcher3;

/** A clock of time since boot, for a transport context. */
public interface TimeSource {
}
