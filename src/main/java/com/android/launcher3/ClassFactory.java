package com.android.launcher3;

/** Reflection steps: a class, and a new instance of one. */
public abstract class ClassFactory {
    public static Class<?> classOf(Class<?> type) {
        return type;
    }

    public static Object createInstance(Class<?> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }
}
