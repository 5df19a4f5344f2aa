package com.android.launcher3;

/**
 * The builder of a LiteMessage.
 */
public final class LiteMessageBuilder extends RecyclerAdapterBase {
    public LiteMessageBuilder(LiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
