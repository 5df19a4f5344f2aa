package com.android.launcher3;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Writes a record's fields to a stream, one "name=value" line each; a value whose class has a
 * registered encoder is written as a nested block by it, any other object by the fallback.
 */
public final class StreamEncoderContext implements EncoderContext {
    public final OutputStream stream;
    public final Map<Class<?>, Object> objectEncoders;
    public final Map<Class<?>, Object> valueEncoders;
    public final LayoutDescriptor fallback;

    public StreamEncoderContext(OutputStream stream, Map<Class<?>, Object> objectEncoders,
            Map<Class<?>, Object> valueEncoders, LayoutDescriptor fallback) {
        this.stream = stream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }

    @Override
    public EncoderContext add(FieldDescriptor field, Object value) {
        if (value == null) {
            return this;
        }
        if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
            write(field.name + "=" + value + "\n");
            return this;
        }
        Object encoder = objectEncoders.get(value.getClass());
        write(field.name + "{\n");
        if (encoder instanceof LayoutDescriptor) {
            ((LayoutDescriptor) encoder).encode(value, this);
        } else {
            fallback.encode(value, this);
        }
        write("}\n");
        return this;
    }

    private void write(String text) {
        try {
            stream.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new EncodingException(e.toString());
        }
    }
}
