package com.android.launcher3;

/**
 * Says only that something changed.
 */
public final class ChangeSignal {
    public static final ChangeSignal INSTANCE = new ChangeSignal();

    private ChangeSignal() {}
}
