package com.android.launcher3;

/** Content that a body composes, alone or in the scope of the layout that holds it. */
public interface ContentLambda extends BinaryFunction {
    /** Content that reads no scope composes as it does alone. */
    default Object invokeWithScope(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
