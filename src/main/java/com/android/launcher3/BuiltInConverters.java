package com.android.launcher3;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * The REST client's built-in converters (Retrofit's BuiltInConverters, kind 0): a body asked for
 * as the raw response body is read into memory, as the connection closes after the call; every
 * other type is left to the next factory.
 */
public final class BuiltInConverters extends ConverterFactory {
    public final int kind;

    public BuiltInConverters(int kind) {
        this.kind = kind;
    }

    @Override
    public Converter converterFor(Type type) {
        if (type != HttpResponseBody.class) {
            return null;
        }
        return value -> {
            HttpResponseBody body = (HttpResponseBody) value;
            try (InputStream in = body.source().inputStream()) {
                byte[] bytes = in.readAllBytes();
                ContentMediaType mediaType = body.contentType();
                return new HttpResponseBody() {
                    @Override public long contentLength() { return bytes.length; }
                    @Override public ContentMediaType contentType() { return mediaType; }
                    @Override public BodySource source() { return () -> new ByteArrayInputStream(bytes); }
                };
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
    }

    @Override
    public Converter annotatedConverterFor(Type type, Annotation[] annotations, ConverterContext converterContext) {
        return null;
    }
}
