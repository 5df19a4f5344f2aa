package com.android.launcher3;

/**
 * A reference to the dispatcher's updateEnabledCallbacks, which a back callback holds as its
 * enabled-changed callback: makes the dispatcher work out again whether any of its callbacks is
 * enabled.
 */
public final class EnabledChangedAction extends FunctionReference {

    public final VCAsvbpeLLRuo4Bn4f1vrl dispatcher;

    public EnabledChangedAction(VCAsvbpeLLRuo4Bn4f1vrl dispatcher) {
        super(0, 0, VCAsvbpeLLRuo4Bn4f1vrl.class, dispatcher, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
        this.dispatcher = dispatcher;
    }

    public void perform() {
        dispatcher.updateEnabledCallbacks();
    }
}
