package com.android.launcher3;

/**
 * Makes the dispatcher work out again whether any of its callbacks is enabled.
 */
public final class EnabledChangedAction implements E6LgSiW5a5kR3gkHt8RVODP1 {

    public final VCAsvbpeLLRuo4Bn4f1vrl dispatcher;

    public EnabledChangedAction(VCAsvbpeLLRuo4Bn4f1vrl dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void perform() {
        dispatcher.updateEnabledCallbacks();
    }
}
