package com.android.launcher3;

/** Helpers of bodies that emit nodes, under the names some bodies use; they are {@link ComposeUtils}'. */
public final class CoreUtils {
    private CoreUtils() {}

    public static ModifierChain materializeModifier(Continuation2 composer, ModifierChain modifier) {
        return (ModifierChain) ComposeUtils.materialize(composer, modifier);
    }

    public static boolean areEqual(Object first, Object second) {
        return ComposeUtils.areEqual(first, second);
    }
}
