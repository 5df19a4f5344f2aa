package com.android.launcher3;

/**
 * Turns an event into the bytes of its payload; the kind picks the owner's way of writing it.
 */
public final class PayloadTransformer {
    public final Object owner;
    public final int kind;

    public PayloadTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
