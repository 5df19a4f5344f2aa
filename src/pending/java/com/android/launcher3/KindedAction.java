package com.android.launcher3;

/**
 * Wraps an action with a kind tag; every kind runs the inner action and yields unit.
 */
public final class KindedAction implements Action {
    public final int kind;
    public final Action inner;

    public KindedAction(Action inner, int kind) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0:
                inner.run();
                return Unit.INSTANCE;
            case 1:
                inner.run();
                return Unit.INSTANCE;
            case 2: {
                // Kinds 2 and 4 tolerate a null inner action; the other kinds throw on null.
                Action action = inner;
                if (action != null) {
                    action.run();
                }

                return Unit.INSTANCE;
            }
            case 3:
                inner.run();
                return Unit.INSTANCE;
            case 4: {
                Action action = inner;
                if (action != null) {
                    action.run();
                }

                return Unit.INSTANCE;
            }
            default:
                inner.run();
                return Unit.INSTANCE;
        }
    }
}
