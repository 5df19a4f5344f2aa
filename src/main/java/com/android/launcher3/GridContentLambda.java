package com.android.launcher3;

/**
 * A settings grid's content (ComposeLambda names it LambdaWrapper, a name that another body of
 * another shape has). Its body is in no file: a plain stand-in that takes its arguments in a group
 * of its own and draws nothing.
 */
public final class GridContentLambda implements Continuation {
    public final CapturingLambda item;
    public final int kind;
    public final GridContent grid;

    public GridContentLambda(CapturingLambda item, int kind, GridContent grid) {
        this.item = item;
        this.kind = kind;
        this.grid = grid;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Continuation2) composer).startRestartGroup(1156688164);
        ((Continuation2) composer).endGroup();
        return Unit.INSTANCE;
    }
}
