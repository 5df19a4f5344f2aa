/*
 * Groups a scope, a callback, a lock object created per instance, a dirty flag that starts false,
 * and a listener list that starts with 16 weak-reference slots, so listed objects can still be
 * garbage collected.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

public final class LayerRegistry {
    public boolean isDirty;
    public final LayerCallback callback;
    public final Object lock;
    public final WeakRefList listeners;
    public final LayerScope scope;

    public LayerRegistry(LayerScope scope2, LayerCallback layerCallback) {
        scope = scope2;
        this.callback = layerCallback;
        this.lock = new Object();
        this.listeners = new WeakRefList(new WeakReference[16]);
    }
}
