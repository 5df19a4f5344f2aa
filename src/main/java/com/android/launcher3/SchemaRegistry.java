package com.android.launcher3;

/**
 * One schema per message type, made on first use by the message info registry.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final Schema schemaFor(Class type) {
        return MessageInfoRegistry.DEFAULT.getSchema(type);
    }
}
