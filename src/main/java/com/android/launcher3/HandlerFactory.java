/*
 * Builds a Handler on the given Looper by delegating to LooperHandlers.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return LooperHandlers.createHandler(looper);
    }
}
