package com.android.launcher3;

/**
 * Something launched by suspending: launch gives the suspended marker while it runs and resumes
 * continuation when it is done.
 */
public interface LaunchTarget {
    Object launch(LaunchOptions options, Continuation3 continuation);
}
