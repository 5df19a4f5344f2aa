package com.android.launcher3;

/** Makes the platform's magnifiers for a magnifier modifier; one kind per API level range. */
public interface PlatformMagnifierFactory {
}
