package com.android.launcher3;

/** A scope that reads composition locals where it runs, through its composer. */
public final class RenderScopeImpl {
    public final Continuation2 composer;

    public RenderScopeImpl(Continuation2 composer) {
        this.composer = composer;
    }
}
