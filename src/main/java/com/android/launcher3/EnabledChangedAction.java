package com.android.launcher3;

/**
 * A reference to the dispatcher's updateEnabledCallbacks, which a back callback holds as its
 * enabled-changed callback: makes the dispatcher work out again whether any of its callbacks is
 * enabled.
 */
public final class EnabledChangedAction extends FunctionReference {

    public final OnBackPressedDispatcher dispatcher;

    public EnabledChangedAction(OnBackPressedDispatcher dispatcher) {
        super(0, 0, OnBackPressedDispatcher.class, dispatcher, "updateEnabledCallbacks", "updateEnabledCallbacks()V");
        this.dispatcher = dispatcher;
    }

    public void perform() {
        dispatcher.updateEnabledCallbacks();
    }
}
