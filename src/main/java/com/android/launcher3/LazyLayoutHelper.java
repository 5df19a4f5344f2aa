package com.android.launcher3;

/**
 * A lazy layout. Its composable body is in no file: compose is a plain stand-in that takes its
 * arguments and composes the content it is given in a group of its own, drawing nothing itself.
 */
public final class LazyLayoutHelper {
    private LazyLayoutHelper() {}

    public static void compose(LazyItemHost host, ItemContent items, ContentLambda content, Continuation2 composer, int changed) {
        composer.startRestartGroup(-1186373532);
        content.invoke(composer, 0);
        composer.endGroup();
    }
}
