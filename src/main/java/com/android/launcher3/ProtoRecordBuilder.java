package com.android.launcher3;

/**
 * The builder of a ProtoRecord.
 */
public final class ProtoRecordBuilder extends RecyclerAdapterBase {
    public ProtoRecordBuilder(ProtoRecord defaultInstance) {
        super(defaultInstance);
    }
}
