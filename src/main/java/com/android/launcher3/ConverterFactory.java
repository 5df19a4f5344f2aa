package com.android.launcher3;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Makes the converters for response bodies (converterFor) and request bodies
 * (annotatedConverterFor) of one format.
 */
public abstract class ConverterFactory {
    public abstract Converter converterFor(Type type);

    public abstract Converter annotatedConverterFor(Type type, Annotation[] annotations, ConverterContext converterContext);
}
