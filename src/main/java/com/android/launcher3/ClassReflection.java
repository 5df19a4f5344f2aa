package com.android.launcher3;

/** Names of classes as the program shows them. */
public final class ClassReflection {
    public final Class<?> type;

    private ClassReflection(Class<?> type) {
        this.type = type;
    }

    public static ClassReflection forClass(Class<?> type) {
        return new ClassReflection(type);
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
