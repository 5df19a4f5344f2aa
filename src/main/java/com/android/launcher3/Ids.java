package com.android.launcher3;

/**
 * A plain stand-in composable: no file holds the body of dispatch (a text with a modifier and a
 * colour), only its restart lambda (ResultDispatcher). It takes its arguments and draws nothing.
 */
public final class Ids {
    private Ids() {}

    public static void dispatch(String text, Composer modifier, long color, Continuation2 composer, int changed) {
    }
}
