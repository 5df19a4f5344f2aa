package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * The host that shows the launcher now, held weakly so that a destroyed activity goes.
 */
public final class HostRef {
    private WeakReference<Host> ref = new WeakReference<>(null);

    public Host getView() {
        return ref.get();
    }

    public void set(Host host) {
        ref = new WeakReference<>(host);
    }
}
