package com.android.launcher3;

import java.lang.ref.WeakReference;

/** Holds an activity weakly for a task posted to run later. */
public final class ObserverHolder {

    public final WeakReference ref;

    public ObserverHolder(Object activity) {
        ref = new WeakReference<>(activity);
    }
}
