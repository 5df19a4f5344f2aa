package com.android.launcher3;

/**
 * A plain stand-in composable: no file holds the body of launch, only its restart lambda
 * (ResultDispatcher). It takes its arguments and draws nothing.
 */
public final class FlowLauncher {
    private FlowLauncher() {}

    public static void launch(Composer modifier, long color, Flow flow, Continuation2 composer, int changed) {
    }
}
