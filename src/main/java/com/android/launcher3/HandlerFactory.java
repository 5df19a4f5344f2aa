package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    /**
     * Thin wrapper; the handler runs on the given looper's thread.
     */
    /** A handler whose messages are not held back by the looper's sync barriers. */
    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static Handler createHandler(Looper looper) {
        return LooperHandlers.createHandler(looper);
    }
}
