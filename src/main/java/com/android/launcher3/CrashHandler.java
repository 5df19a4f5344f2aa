package com.android.launcher3;

import java.util.concurrent.atomic.AtomicBoolean;

/** The uncaught exception handler of crash reporting; set while it handles a crash. */
public final class CrashHandler {
    public final AtomicBoolean handlingException = new AtomicBoolean(false);
}
