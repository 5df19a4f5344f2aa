package com.android.launcher3;

/** Hands results on to their handlers; a settings body hands a result it shows to one. */
public interface ResultHandler {
    static void handle(HandlerResult result, int flags) {
        result.deliver(flags);
    }
}
