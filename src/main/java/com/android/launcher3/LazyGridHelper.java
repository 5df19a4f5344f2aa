package com.android.launcher3;

/**
 * A settings grid. Its composable body is in no file: compose is a plain stand-in that takes its
 * arguments and composes the content it is given in a group of its own, drawing nothing itself.
 */
public final class LazyGridHelper {
    private LazyGridHelper() {}

    public static void compose(GridContent grid, ModifierChain modifier, Continuation content, Continuation2 composer, int changed) {
        composer.startRestartGroup(1711218446);
        content.invoke(composer, (changed >> 3) & 0x70);
        composer.endGroup();
    }
}
