package com.android.launcher3;

/**
 * A field of an encoded record, by name.
 */
public final class FieldDescriptor implements BaseDescriptor {
    public final String name;

    private FieldDescriptor(String name) {
        this.name = name;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name);
    }
}
