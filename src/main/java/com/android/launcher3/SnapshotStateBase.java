package com.android.launcher3;

/**
 * A state whose value lives in snapshot records: the chain's first record, how a new one is put
 * in front, and how two snapshots' writes are merged.
 */
public interface SnapshotStateBase {
    SnapshotRecord getFirstRecord();

    void setRecord(SnapshotRecord value);

    /** The record both writes agree on, or null when they conflict. */
    SnapshotRecord merge(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied);

    SnapshotPolicy getPolicy();

    /** The block that writes the state. */
    Invokable getSnapshotDelegate();
}
