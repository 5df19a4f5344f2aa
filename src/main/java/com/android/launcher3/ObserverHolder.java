package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * Holds an activity weakly for a task that runs later, so the task does not keep it alive.
 */
public final class ObserverHolder {
    public final WeakReference ref;

    public ObserverHolder(Object activity) {
        this.ref = new WeakReference<>(activity);
    }
}
