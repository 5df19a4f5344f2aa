package com.android.launcher3;

/** A value whose listeners are told when it changes (DispatchRunnable kind 9 tells them). */
public final class ObservableValue {
    public Object value;
}
