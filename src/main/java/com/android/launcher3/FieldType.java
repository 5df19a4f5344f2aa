package com.android.launcher3;

/**
 * Tells which numbers an enum field accepts; DEFAULT_TYPE accepts any.
 */
public final class FieldType {
    public static final FieldType DEFAULT_TYPE = new FieldType();

    public final boolean isInRange(int number) {
        return true;
    }
}
