package com.android.launcher3;

/**
 * A reference to a declared member, named by its owner class, name and JVM signature.
 */
public abstract class ReflectionHandle implements ReflectedCallable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    // Flag bit 2 marks a property Java code declares only through its getter.
    public final boolean isSyntheticJavaProperty;
    public ReflectedCallable reflected;

    public ReflectionHandle(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isSyntheticJavaProperty = (flags & 2) == 2;
    }

    // Looked up once and kept.
    public final ReflectedCallable getReflected() {
        if (reflected == null) reflected = reflect();
        return reflected;
    }

    public abstract ReflectedCallable reflect();
}
