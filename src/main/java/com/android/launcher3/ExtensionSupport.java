/*
 * Static accessors for the extensions FieldSet of an ExtendableMessage: its size, the set itself,
 * merging a value into it and clearing its immutable flag.
 */
package com.android.launcher3;

public final class ExtensionSupport {
    public static int sizeOf(FieldSet fields) {
        return fields.size();
    }

    public static FieldSet getFields(Object message) {
        return ((ExtendableMessage)message).extensions;
    }

    public static void mergeFields(FieldSet fields, FieldValue value) {
        fields.merge(value);
    }

    public static void clearImmutableFlag(Object message) {
        FieldSet fields = ((ExtendableMessage)message).extensions;
        if (fields.immutable) {
            fields.immutable = false;
        }
    }
}
