package com.android.launcher3;

/** The grid's composable lambdas that capture nothing, made once. */
public final class ComposableSingletons$GridKt {
    /**
     * The list's placeholder row, shown while its data is off. No file holds its body; the lazy list
     * stand-in keeps it uncomposed.
     */
    public static final ComposableLambda INSTANCE$5 = new ComposableLambda(5, null, false);

    private ComposableSingletons$GridKt() {}
}
