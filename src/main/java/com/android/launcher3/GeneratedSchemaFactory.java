package com.android.launcher3;

/**
 * The factory of the generated messages: every ProtoMessageBase subclass.
 */
public final class GeneratedSchemaFactory implements SchemaFactory {
    @Override
    public final boolean supportsMessageType(Class type) {
        return ProtoMessageBase.class.isAssignableFrom(type);
    }
}
