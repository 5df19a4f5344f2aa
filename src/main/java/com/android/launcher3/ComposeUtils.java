package com.android.launcher3;

/** Helpers of composable bodies that emit nodes. */
public final class ComposeUtils {
    private ComposeUtils() {}

    /** The modifier with its composed parts made; no modifier of this build is composed, so it is the same chain. */
    public static Modifier materialize(Continuation2 composer, Modifier modifier) {
        return modifier;
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
