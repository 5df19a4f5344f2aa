package com.android.launcher3;

import java.lang.ref.WeakReference;

/** Holds the home activity weakly, for work that runs after it may have gone. */
public final class Holder6 {
    public final WeakReference ref;

    public Holder6(Host host) {
        this.ref = new WeakReference<>(host);
    }
}
