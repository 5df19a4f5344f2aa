package com.android.launcher3;

/** An item that a tracking helper holds while its work is pending. */
public interface TrackedItem {
}
