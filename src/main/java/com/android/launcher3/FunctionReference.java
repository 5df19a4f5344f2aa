package com.android.launcher3;

/**
 * A reference to a method of a receiver, called through invoke by its subclass.
 */
public abstract class FunctionReference {

    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object callback;
    public final String name;
    public final String signature;

    public FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.callback = receiver;
        this.name = name;
        this.signature = signature;
    }
}
