/*
 * Weak reference to any object; the object stays collectable.
 */
package com.android.launcher3;

import java.lang.ref.WeakReference;

public final class WeakObjectReference extends WeakReference {
    public WeakObjectReference(Object obj) {
        super(obj);
    }
}
