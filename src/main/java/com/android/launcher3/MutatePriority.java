package com.android.launcher3;

/** How a scroll weighs against another one that runs already. */
public enum MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
