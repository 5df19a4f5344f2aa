package com.android.launcher3;

/** Content handed on inside another body's group; kind names which body wraps it (1: a content style provider). */
public final class WrappedContent implements Continuation {
    public final Continuation content;
    public final int kind;

    public WrappedContent(Continuation content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Continuation2 c = (Continuation2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
