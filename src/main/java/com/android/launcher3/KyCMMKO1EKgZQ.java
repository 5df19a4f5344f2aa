package com.android.launcher3;

/**
 * Parameter and equality checks, as Intrinsics makes them.
 */
public abstract class KyCMMKO1EKgZQ {

    public static void Ir7LaIvEF9mjB(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean tPM4rkroCSCiy(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
