package com.android.launcher3;

/** Turns a state handed to a shared callback into its value; no file tells another change, so it passes as it is. */
public final class StateTransformer {
    private StateTransformer() {}

    public static Object transform(Object state) {
        return state;
    }
}
