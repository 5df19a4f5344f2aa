package com.android.launcher3;

/**
 * The builder of a message that has no builder class of its own.
 */
public final class Builder extends RecyclerAdapterBase {
    public Builder(ProtoMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
