package com.android.launcher3;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One schema per message type, made on first use.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final ConcurrentHashMap<Class, Schema> schemas = new ConcurrentHashMap<>();

    public final Schema schemaFor(Class type) {
        Schema schema = schemas.get(type);
        if (schema == null) {
            schema = new ReflectiveSchema(type);
            Schema raced = schemas.putIfAbsent(type, schema);
            if (raced != null) {
                schema = raced;
            }
        }
        return schema;
    }
}
