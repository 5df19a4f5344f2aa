package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

/**
 * Creates handlers for a looper.
 */
public final class LooperHandlers {
    private LooperHandlers() {
    }

    /**
     * Messages of an async handler skip the looper's sync barriers.
     */
    public static Handler createHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
