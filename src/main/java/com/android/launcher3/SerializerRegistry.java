/*
 * Keeps two per-type maps of serializers. The constructor seeds create with the shared String,
 * Boolean and Date serializers, and registerSerializer puts a custom one in builders. Each insert
 * also removes that type from the other map, so a type is in at most one map. A later registration
 * for String, Boolean or Date therefore replaces its preset entry. registerSerializer returns this
 * so calls can be chained.
 */
package com.android.launcher3;

import java.util.Date;
import java.util.HashMap;

public final class SerializerRegistry
        implements SerializerBuilder {
    public static final ObjectSerializer DEFAULT_SERIALIZER = new ObjectSerializer(0);
    public static final PrimitiveSerializer STRING_SERIALIZER = new PrimitiveSerializer(0);
    public static final PrimitiveSerializer BOOLEAN_SERIALIZER = new PrimitiveSerializer(1);
    public static final DateSerializer DATE_SERIALIZER = new DateSerializer();
    public final HashMap builders = new HashMap();
    public final HashMap create = new HashMap();
    public final ObjectSerializer defaultSerializer = SerializerRegistry.DEFAULT_SERIALIZER;
    public boolean locked = false;

    public SerializerRegistry() {
        create.put(String.class, STRING_SERIALIZER);
        builders.remove(String.class);
        create.put(Boolean.class, BOOLEAN_SERIALIZER);
        builders.remove(Boolean.class);
        create.put(Date.class, DATE_SERIALIZER);
        builders.remove(Date.class);
    }

    public final SerializerBuilder registerSerializer(Class type, TypeSerializer serializer) {
        builders.put(type, serializer);
        create.remove(type);
        return this;
    }
}
