package com.android.launcher3;

/**
 * The builder of a FocusClusterOwner message.
 */
public abstract class FocusClusterBase extends RecyclerAdapterBase {
    public FocusClusterBase(FocusClusterOwner defaultInstance) {
        super(defaultInstance);
    }
}
