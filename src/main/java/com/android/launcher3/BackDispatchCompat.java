/*
 * Thin static helpers over the platform back-gesture API: they find a view's back dispatcher, wrap
 * a Runnable as a callback, and register or unregister it. Dispatcher and callback arrive as
 * Object and are cast inside, so a wrong type throws ClassCastException.
 */
package com.android.launcher3;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackDispatchCompat {
    public static OnBackInvokedCallback createBackCallback(Runnable runnable) {
        // A null runnable fails here, at creation, rather than later when a back event arrives.
        Objects.requireNonNull(runnable);
        return new RunnableBackCallback(runnable, 1);
    }

    public static void unregisterCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }

    public static OnBackInvokedDispatcher findDispatcher(View view) {
        return view.findOnBackInvokedDispatcher();
    }

    /**
     * The callback is registered at fixed priority 1000000, and the dispatcher runs
     * higher-priority callbacks before lower ones.
     */
    public static void registerCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(1000000, (OnBackInvokedCallback) callback);
    }
}
