package com.android.launcher3;

/**
 * The serializer of objects; kind 0 is the fallback for types that have no serializer of their own.
 */
public final class ObjectSerializer implements TypeSerializer {
    public final int kind;

    public ObjectSerializer(int kind) {
        this.kind = kind;
    }
}
