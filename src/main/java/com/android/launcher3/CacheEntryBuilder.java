package com.android.launcher3;

/**
 * The builder of a CacheEntryProto.
 */
public final class CacheEntryBuilder extends RecyclerAdapterBase {
    public CacheEntryBuilder(CacheEntryProto defaultInstance) {
        super(defaultInstance);
    }
}
