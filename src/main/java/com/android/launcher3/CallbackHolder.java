/*
 * Pairs a CallbackOwner with a pending-callback slot that starts out null and is updated
 * atomically.
 */
package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final CallbackOwner owner;
    public final AtomicReference pendingCallback;

    public CallbackHolder(final CallbackOwner owner) {
        this.owner = owner;
        this.pendingCallback = new AtomicReference<>(null);
    }
}
