package com.android.launcher3;

/**
 * The null and equality checks of kotlin's compiler under the program's scrambled name; they hand on
 * to Intrinsics.
 */
public final class KyCMMKO1EKgZQ {
    private KyCMMKO1EKgZQ() {}

    /** Throws when a non-null parameter is null, naming it. */
    public static void Z6fBSyKbBevXqq5i5Yl(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Throws when a non-null parameter is null, naming it. */
    public static void Ir7LaIvEF9mjB(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null-safe equality. */
    public static boolean tPM4rkroCSCiy(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws when a value that Java code returned is null, naming the expression. */
    public static void ZKfHHcO6qZyd(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when a value that must not be null is null. */
    public static void pvx56SzHjdVB6NIc1GA(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
