package com.android.launcher3;

/**
 * A value that is read by suspending: load gives it, or the suspended marker and later resumes
 * continuation with it.
 */
public interface SuspendSource {
    Object load(Continuation3 continuation);
}
