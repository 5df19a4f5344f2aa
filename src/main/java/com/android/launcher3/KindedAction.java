/*
 * Runs a wrapped Action and always returns Unit.INSTANCE, discarding the inner action's result.
 * The kind field only decides whether a null inner action is skipped.
 */
package com.android.launcher3;

public final class KindedAction implements Action {
    public final int kind;
    public final Action inner;

    public KindedAction(Action inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                inner.invoke();
                return Unit.INSTANCE;
            case 1:
                inner.invoke();
                return Unit.INSTANCE;
            // Kinds 2 and 4 skip the call when inner is null; every other kind calls inner
            // directly, including unlisted values that reach default.
            case 2: {
                Action action = inner;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 3:
                inner.invoke();
                return Unit.INSTANCE;
            case 4: {
                Action action = inner;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            default:
                inner.invoke();
                return Unit.INSTANCE;
        }
    }
}
