package com.android.launcher3;

/** A scrollable's action that its kind picks; 12 scrolls by an x and a y and answers true. */
public final class PressCallback implements BinaryFunction {
    public final NestedScrollController owner;
    public final int kind;

    public PressCallback(NestedScrollController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object x, Object y) {
        switch (kind) {
            case 12:
                long delta = MathUtils.pack((Float) x, (Float) y);
                CoroutineLauncher.launch(owner.newScope(), null, null, new ScrollAction(owner, delta, null), 3);
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("No press callback of kind " + kind);
        }
    }
}
