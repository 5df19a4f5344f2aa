package com.android.launcher3;

import android.os.Looper;

/** The id of the main thread, taken once. */
public final class MainThreadInfo {
    private MainThreadInfo() {}

    public static final long mainThreadId = Looper.getMainLooper().getThread().getId();
}
