/*
 * Computes a value once, on first use, and shares it across threads. The value is published
 * through an atomic compare-and-set on `_value`, with a sentinel marking "not computed yet".
 */
package com.android.launcher3;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SynchronizedLazy implements Lazy, Serializable {
    /**
     * The updater swaps `_value` atomically without needing a lock on this object.
     */
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(SynchronizedLazy.class, Object.class, "_value");
    // Looked up by name through valueUpdater.
    public volatile Object _value;
    /**
     * Set to null after a successful publish so the action and anything it captures can be
     * released.
     */
    public volatile Action initializer;

    public SynchronizedLazy(Action initializer) {
        this.initializer = initializer;
        this._value = LazyThreadSafety.UNINITIALIZED_VALUE;
    }

    @Override // com.android.launcher3.Lazy
    public final Object getValue() {
        // Fast path: once published, the value is returned without touching the initializer.
        Object obj = this._value;
        LazyThreadSafety lazyThreadSafety = LazyThreadSafety.UNINITIALIZED_VALUE;
        if (obj != lazyThreadSafety) {
            return obj;
        }
        Action action = this.initializer;
        if (action != null) {
            // Several threads may each run the initializer concurrently, but only the first
            // compare-and-set wins. Losers leave the loop once `_value` is no longer the sentinel
            // and return the winner's value.
            Object invoke = action.invoke();
            do {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = valueUpdater;
                if (atomicReferenceFieldUpdater.compareAndSet(this, lazyThreadSafety, invoke)) {
                    this.initializer = null;
                    return invoke;
                }
            } while (valueUpdater.get(this) == lazyThreadSafety);
        }
        // Also reached when another thread already nulled the initializer after publishing its
        // value.
        return this._value;
    }

    public final String toString() {
        // Checks the sentinel first, so printing never triggers initialization.
        return this._value != LazyThreadSafety.UNINITIALIZED_VALUE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
