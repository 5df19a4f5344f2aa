/*
 * Wraps IterableSource.iterator as a shared one-argument callable, so it can be passed wherever an
 * Invokable is expected.
 */
package com.android.launcher3;

public final class IteratorReference extends MethodReferenceBase implements Invokable {
    public static final IteratorReference INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not an IterableSource fails this cast before the null check runs; a
        // null passes the cast and is rejected by checkNotNullParameter.
        final IterableSource iterableSource = (IterableSource)o;
        Intrinsics.checkNotNullParameter(iterableSource, "p0");
        return iterableSource.iterator();
    }

    static {
        INSTANCE = new IteratorReference(1, IterableSource.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    public IteratorReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
