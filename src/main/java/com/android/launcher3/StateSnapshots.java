package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for a UI toolkit's snapshot system (the toolkit is not in this build): one global
 * snapshot and, per thread, an optional snapshot of its own. A reader sees its own snapshot's
 * record of a state, else the global one; a write in another snapshot than the record's puts a
 * copy in front of the chain. Snapshots are not applied to each other.
 */
public final class StateSnapshots {
    private StateSnapshots() {}

    /** A snapshot: its id and the states written in it. */
    public static final class Snapshot {
        private static int lastId = 1;
        public final int id;
        public final Set<Object> modified = new HashSet<>();

        Snapshot(int id) {
            this.id = id;
        }

        /** A snapshot newer than every one before it. */
        public Snapshot() {
            synchronized (lock) {
                this.id = ++lastId;
            }
        }
    }

    public static final Object lock = new Object();
    public static final Snapshot GLOBAL = new Snapshot(1);
    // The snapshot the thread works in; none means the global one.
    public static final ThreadLocal<Snapshot> threadSnapshot = new ThreadLocal<>();

    public static Snapshot currentSnapshot() {
        Snapshot snapshot = threadSnapshot.get();
        return snapshot != null ? snapshot : GLOBAL;
    }

    /** The record the current snapshot sees. */
    public static SnapshotRecord current(SnapshotRecord first) {
        int id = currentSnapshot().id;
        SnapshotRecord found = null;
        for (SnapshotRecord r = first; r != null; r = r.next) {
            boolean visible = r.snapshotId == id || r.snapshotId == GLOBAL.id;
            if (visible && (found == null || r.snapshotId > found.snapshotId)) found = r;
        }
        if (found == null) throw new IllegalStateException("Reading a state that was created after the snapshot was taken");
        return found;
    }

    public static SnapshotRecord readable(SnapshotRecord first, Object state) {
        return current(first);
    }

    /** The record that the snapshot may write: the current one if the snapshot made it, else a copy in front. */
    public static SnapshotRecord writableRecord(SnapshotRecord first, SnapshotStateBase state, Snapshot snapshot, SnapshotRecord current) {
        if (current.snapshotId == snapshot.id) return current;
        SnapshotRecord copy = current.copy();
        copy.snapshotId = snapshot.id;
        copy.next = state.getFirstRecord();
        state.setRecord(copy);
        return copy;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        snapshot.modified.add(state);
    }
}
