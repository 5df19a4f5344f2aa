/*
 * Runs a wrapped Action unless the skip flag is set, and returns Unit either way. The variant
 * number is stored at construction and picks a switch branch in invoke. Every branch, including
 * default, performs the same check and call, so any variant value gives the same result.
 */
package com.android.launcher3;

public final class ConditionalAction
    implements Action {
    public final int variant;
    public final boolean skip;
    public final Action action;

    public ConditionalAction(boolean skip,
                             Action action,
                             int n) {
        this.variant = n;
        this.skip = skip;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                if (!skip) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!skip) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!skip) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!skip) {
                    action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
