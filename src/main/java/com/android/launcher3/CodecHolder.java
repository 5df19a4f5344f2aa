/*
 * Builds one shared RecordCodec at class load from the TO_BYTE value policy and the
 * STRUCTURAL_EQUALITY compose policy, exposed as the constant CODEC.
 */
package com.android.launcher3;

public abstract class CodecHolder {
    public static final com.android.launcher3.RecordCodec CODEC;

    static {
        com.android.launcher3.ValuePolicy valuePolicy = com.android.launcher3.ValuePolicy.TO_BYTE;
        com.android.launcher3.ComposePolicies policy = com.android.launcher3.ComposePolicies.STRUCTURAL_EQUALITY;
        com.android.launcher3.RecordCodec codec = new com.android.launcher3.RecordCodec(valuePolicy, policy);
        CODEC = codec;
    }

}
