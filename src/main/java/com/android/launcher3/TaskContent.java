package com.android.launcher3;

/**
 * A model task's row. Its composable body is in no file: renderTask is a plain stand-in for it,
 * taking its arguments in a group of its own and drawing nothing (it is given no content).
 */
public final class TaskContent {
    private TaskContent() {}

    public static void renderTask(ModelTask task, String label, Invokable onClick, Continuation2 composer, int changed) {
        composer.startRestartGroup(-1530381405);
        composer.endGroup();
    }
}
