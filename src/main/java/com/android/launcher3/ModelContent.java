package com.android.launcher3;

/**
 * A model's rows. Their composable bodies are in no file: renderContext and renderResult are plain
 * stand-ins for them, taking their arguments in a group of their own and drawing nothing (they are
 * given no content).
 */
public final class ModelContent {
    private ModelContent() {}

    public static void renderContext(ModelContext model, LauncherContext context, String label, Continuation2 composer, int changed) {
        composer.startRestartGroup(-1166414187);
        composer.endGroup();
    }

    public static void renderResult(ModelContext model, String label, ResultHandler handler, Continuation2 composer, int changed) {
        composer.startRestartGroup(1790453711);
        composer.endGroup();
    }
}
