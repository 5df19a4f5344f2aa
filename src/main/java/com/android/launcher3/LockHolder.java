package com.android.launcher3;

/** Holds the lock that a service message handler synchronizes on. */
public final class LockHolder {
    public final Object lock = new Object();
}
