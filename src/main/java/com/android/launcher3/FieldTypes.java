package com.android.launcher3;

/**
 * Where task listeners are told by default.
 */
public final class FieldTypes {
    public static final FieldType DEFAULT_TYPE = FieldType.DEFAULT_TYPE;
}
