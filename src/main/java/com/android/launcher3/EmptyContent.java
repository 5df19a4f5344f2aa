package com.android.launcher3;

/**
 * The content of a composition before any is set: composes nothing.
 */
public final class EmptyContent implements Continuation {
    public static final EmptyContent INSTANCE = new EmptyContent();

    private EmptyContent() {}

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
