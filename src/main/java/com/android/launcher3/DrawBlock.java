package com.android.launcher3;

/**
 * A block that several callers build around a target of their own, told apart by kind. Drawing
 * runs it on the scope it is handed: a target that is itself a block is run with that scope.
 */
public final class DrawBlock implements Invokable {
    public final Object target;
    public final int kind;

    public DrawBlock(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void draw(RecordingDrawScope scope) {
        invoke(scope);
    }

    @Override
    public Object invoke(Object arg) {
        if (target instanceof Invokable) return ((Invokable) target).invoke(arg);
        return Unit.INSTANCE;
    }
}
