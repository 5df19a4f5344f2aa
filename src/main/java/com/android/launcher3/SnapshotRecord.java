package com.android.launcher3;

/**
 * One value of a state as one snapshot sees it; a state's records form a chain through next.
 */
public abstract class SnapshotRecord {
    // The snapshot that made the record; a reader sees the newest record not made after it.
    public int snapshotId = StateSnapshots.currentSnapshot().id;
    public SnapshotRecord next;

    /** A record holding the same value, for a snapshot that writes its own. */
    public abstract SnapshotRecord copy();
}
