package com.android.launcher3;

/** The keys under which a scrollable gives its actions: scroll by x and y, scroll by an offset. */
public final class StateKeys {
    private StateKeys() {}

    public static final String PressHandlerKey = "ScrollBy";
    public static final String KeyRepeatKey = "ScrollByOffset";
}
