package com.android.launcher3;

import kotlin.jvm.internal.CallableReference;

public final class CallableReferences {
    // Stands for "not bound to a receiver"; kotlin's own marker, so kotlin code sees the same.
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReferences() {}
}
