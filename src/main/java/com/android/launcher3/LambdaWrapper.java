/*
 * Two-argument function that takes a Continuation2 and an int of flags, and either skips or
 * provides the held content value and runs a nested saveable content lambda built from its
 * captured fields.
 */
package com.android.launcher3;

public final class LambdaWrapper extends LambdaBase implements BinaryFunction {
    public final FlowHolder content;
    public final long key;
    public final boolean saveable;
    public final Composer composer;
    public final LambdaHandler handler;

    public LambdaWrapper(FlowHolder content, long key, boolean saveable, Composer composer, LambdaHandler handler) {
        super(2);
        this.content = content;
        this.key = key;
        this.saveable = saveable;
        this.composer = composer;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Continuation2 continuation = (Continuation2)p1;
        // Skips only when the low two bits equal 2 and the continuation can skip; for example 6 &
        // 3 = 2, but 7 & 3 = 3 runs the content.
        if ((((Number) p2).intValue() & 3) == 2 && continuation.canSkip()) {
            continuation.skip();
        } else {
            // The nested lambda receives the captured key, saveable flag, composer and handler.
            LocalProvider.provide(LocalKeys.contentLocal.providesValue(this.content), LambdaFactory.create(-1426434671, new SaveableContentLambda(this.key, this.saveable, this.composer, this.handler), continuation), continuation, 56);
        }
        // Returns UnitValue.INSTANCE on both branches.
        return UnitValue.INSTANCE;
    }
}
