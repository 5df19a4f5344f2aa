package com.android.launcher3;

import kotlin.jvm.KotlinReflectionNotSupportedError;

/**
 * Raised where a reference needs the reflection library, which the app does not ship.
 */
public final class ReflectionNotSupportedError extends KotlinReflectionNotSupportedError {
    public ReflectionNotSupportedError(String message) {
        super(message);
    }
}
