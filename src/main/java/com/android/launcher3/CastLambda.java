package com.android.launcher3;

/**
 * The safe cast of a PolymorphicKey. Kind 6, the only one made, accepts a CoroutineDispatcher.
 */
public final class CastLambda implements Invokable {
    public final int kind;

    public CastLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return element instanceof CoroutineDispatcher ? element : null;
    }
}
