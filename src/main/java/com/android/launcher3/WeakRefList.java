package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * A list of weak references over a presized array; size counts the used slots.
 */
public final class WeakRefList {
    public WeakReference[] items;
    public int size;

    public WeakRefList(WeakReference[] items) {
        this.items = items;
    }
}
