package com.android.launcher3;

/** A scrollable's callback that its kind picks; the action handler keeps it. */
public final class ScrollLambda {
    public final NestedScrollController owner;
    public final int kind;

    public ScrollLambda(NestedScrollController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
