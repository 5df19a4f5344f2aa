package com.android.launcher3;

/** Where a scroll delta comes from: the user's drag, wheel or keys, or a fling's frames. */
public enum ScrollSource {
    UserInput,
    Fling
}
