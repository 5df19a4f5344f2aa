package com.android.launcher3;

/** What a corrupt store is replaced with; reset says the contents start again empty. */
public final class RecoveredState {
    public final boolean reset;

    public RecoveredState(boolean reset) {
        this.reset = reset;
    }
}
