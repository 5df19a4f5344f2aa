package com.android.launcher3;

import java.util.concurrent.atomic.AtomicReference;

/** The crash reporter's native component; the delegate is set once the deferred one arrives. */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponentProxy> delegate = new AtomicReference<>();
}
