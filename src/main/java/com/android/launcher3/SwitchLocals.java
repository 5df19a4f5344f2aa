package com.android.launcher3;

/** The composition locals of a settings row's switch. */
public final class SwitchLocals {
    // Whether the row's switch is on; the row provides it, off when nothing does.
    public static final Continuation2.LocalDefault checkedState = () -> Boolean.FALSE;

    private SwitchLocals() {}
}
