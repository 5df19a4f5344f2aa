package com.android.launcher3;

/**
 * Describes the values of one kind that a schema holds.
 */
public final class SchemaInfo {
    public final KindValue kind;

    public SchemaInfo(KindValue kind) {
        this.kind = kind;
    }
}
