package com.android.launcher3;

public final class DebugStrings {
    private DebugStrings() {}

    /** The identity hash of the object in hex, as Object.toString shows it. */
    public static String hexAddress(Object object) {
        return Integer.toHexString(System.identityHashCode(object));
    }
}
