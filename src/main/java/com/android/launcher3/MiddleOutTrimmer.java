package com.android.launcher3;

/**
 * Keeps the frames at both ends of a trace that is deeper than maxFrames and drops the middle,
 * where a deep recursion repeats itself.
 */
public final class MiddleOutTrimmer implements StackTraceTrimmer {
    public final int maxFrames;

    public MiddleOutTrimmer(int maxFrames) {
        this.maxFrames = maxFrames;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] trace) {
        if (trace.length <= maxFrames) {
            return trace;
        }
        int head = maxFrames / 2;
        int tail = maxFrames - head;
        StackTraceElement[] trimmed = new StackTraceElement[maxFrames];
        System.arraycopy(trace, 0, trimmed, 0, head);
        System.arraycopy(trace, trace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
