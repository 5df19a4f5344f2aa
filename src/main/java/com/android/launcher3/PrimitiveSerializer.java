package com.android.launcher3;

/**
 * The serializer of a plain value: kind 0 writes Strings, kind 1 Booleans.
 */
public final class PrimitiveSerializer implements TypeSerializer {
    public final int kind;

    public PrimitiveSerializer(int kind) {
        this.kind = kind;
    }
}
