package com.android.launcher3;

/**
 * The client that asks a converter factory for a converter.
 */
public interface ConverterContext {
}
