package com.android.launcher3;

/**
 * A one-argument lambda over two captured values; kind picks its body (10: a draw of a container's
 * state within its padding). No file holds the bodies: a plain stand-in that draws nothing.
 */
public final class CapturingLambda extends LambdaBase implements Invokable {
    public final Object first;
    public final int kind;
    public final Object second;

    public CapturingLambda(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
