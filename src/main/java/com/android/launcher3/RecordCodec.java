package com.android.launcher3;

/**
 * Reads and writes records: the value policy gives a record's value, the equality policy says
 * when two values are the same record.
 */
public final class RecordCodec {
    public final ValuePolicy valuePolicy;
    public final ComposePolicies policy;

    public RecordCodec(ValuePolicy valuePolicy, ComposePolicies policy) {
        this.valuePolicy = valuePolicy;
        this.policy = policy;
    }
}
