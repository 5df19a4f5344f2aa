package com.android.launcher3;

/**
 * A running process: its name, pid, importance and whether it is this one.
 */
public final class ProcessInfo extends ProcessEntry {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean isCurrentProcess;

    public ProcessInfo(String processName, int pid, int importance, boolean isCurrentProcess) {
        this.processName = processName;
        this.pid = pid;
        this.importance = importance;
        this.isCurrentProcess = isCurrentProcess;
    }
}
