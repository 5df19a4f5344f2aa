package com.android.launcher3;

/** Checks before an expression is resolved. */
public final class ExprChecks {
    private ExprChecks() {}

    /** An expression is resolved only within a context. */
    public static void validate(EvalContext context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}
