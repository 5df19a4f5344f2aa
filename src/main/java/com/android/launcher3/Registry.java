package com.android.launcher3;

/** Holds the entries waiting to be recorded; the list is made on first use. */
public final class Registry {
    public PendingList pending;
}
