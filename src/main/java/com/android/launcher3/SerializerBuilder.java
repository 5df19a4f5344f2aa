package com.android.launcher3;

/**
 * Collects the serializers of types; each call returns the builder so calls can be chained.
 */
public interface SerializerBuilder {
    SerializerBuilder registerSerializer(Class type, TypeSerializer serializer);
}
