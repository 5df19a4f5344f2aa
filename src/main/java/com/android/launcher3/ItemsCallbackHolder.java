package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * Weak hold on an items callback (ForegroundStartRunnable's holder; the built CallbackHolder is
 * another shape), so that a collected callback is not kept.
 */
public final class ItemsCallbackHolder {
    public final WeakReference callbackRef;

    public ItemsCallbackHolder(ItemsCallback callback) {
        this.callbackRef = new WeakReference<>(callback);
    }
}
