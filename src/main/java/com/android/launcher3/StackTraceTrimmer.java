package com.android.launcher3;

/** Shortens a stack trace that is too deep to report whole. */
public interface StackTraceTrimmer {
    StackTraceElement[] trimStackTrace(StackTraceElement[] trace);
}
