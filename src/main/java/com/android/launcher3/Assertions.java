package com.android.launcher3;

/** Argument checks of the Play services clients. */
public final class Assertions {
    private Assertions() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
