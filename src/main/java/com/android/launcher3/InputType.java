package com.android.launcher3;

/** What an input task comes from; the user's own input. */
public enum InputType {
    UserInput
}
