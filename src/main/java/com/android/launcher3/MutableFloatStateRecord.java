package com.android.launcher3;

/**
 * A float state's value in one snapshot.
 */
public final class MutableFloatStateRecord extends SnapshotRecord {
    public float value;

    public MutableFloatStateRecord(float value) {
        this.value = value;
    }

    @Override
    public SnapshotRecord copy() {
        return new MutableFloatStateRecord(value);
    }
}
