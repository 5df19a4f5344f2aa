package com.android.launcher3;

/** The box composable without content, with its modifier defaulted when bit 1 of defaults is set. */
public final class BoxContent {
    private BoxContent() {}

    public static void render(Modifier modifier, Continuation2 composer, int changed, int defaults) {
        BoxKt.Box((defaults & 1) != 0 ? Modifier.EMPTY : modifier, composer, changed);
    }
}
