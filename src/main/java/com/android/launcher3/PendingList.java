package com.android.launcher3;

import java.util.ArrayList;

/** Entries in the order they were queued. */
public final class PendingList {
    public final ArrayList<PendingEntry> entries = new ArrayList<>();

    public void enqueue(PendingEntry entry) {
        entries.add(entry);
    }
}
