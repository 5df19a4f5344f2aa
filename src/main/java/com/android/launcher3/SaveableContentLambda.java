package com.android.launcher3;

/**
 * A settings screen's content under its key, kept across restarts when saveable. Its composable
 * body is in no file: a plain stand-in that takes its arguments in a group of its own and draws
 * nothing (it is given no content).
 */
public final class SaveableContentLambda implements Continuation {
    public final long key;
    public final boolean saveable;
    public final Composer composer;
    public final LambdaHandler handler;

    public SaveableContentLambda(long key, boolean saveable, Composer composer, LambdaHandler handler) {
        this.key = key;
        this.saveable = saveable;
        this.composer = composer;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Continuation2) composer).startRestartGroup(-1426434671);
        ((Continuation2) composer).endGroup();
        return Unit.INSTANCE;
    }
}
