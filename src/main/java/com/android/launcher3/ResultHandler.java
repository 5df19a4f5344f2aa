package com.android.launcher3;

/** Hands results on to their handlers. */
public class ResultHandler {
    public static void handle(HandlerResult result, int flags) {
        result.deliver(flags);
    }
}
