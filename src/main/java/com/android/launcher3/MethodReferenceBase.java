package com.android.launcher3;

/**
 * A reference to a method, bound to no receiver.
 */
public abstract class MethodReferenceBase extends ReflectionHandle {
    public final int arity;

    public MethodReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(CallableReferences.NO_RECEIVER, owner, name, signature, flags);
        this.arity = arity;
    }

    // Without a reflection implementation the reference stands for itself.
    @Override
    public ReflectedCallable reflect() {
        return this;
    }
}
