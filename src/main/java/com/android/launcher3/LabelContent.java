package com.android.launcher3;

/**
 * The content of a list's single text row (kind 7: the text shown when the list is empty). No file
 * holds its composable body; the lazy list stand-in keeps it uncomposed.
 */
public final class LabelContent {
    public final String label;
    public final int kind;

    public LabelContent(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    /**
     * A label with a result. Its composable body is in no file: a plain stand-in that takes its
     * arguments in a group of its own and draws nothing (it is given no content).
     */
    public static void renderLabelResult(String label, ResultHandler handler, Action onClick, Continuation2 composer, int changed) {
        composer.startRestartGroup(-412563853);
        composer.endGroup();
    }
}
