package com.android.launcher3;

/**
 * Builds a ProcessInfo once each field is set.
 */
public final class ProcessInfoBuilder {
    public String processName;
    public int pid;
    public int importance;
    public boolean isCurrentProcess;
    // Bit 1 pid, 2 importance, 4 isCurrentProcess: the fields that were set.
    public byte initBits;

    public ProcessInfo build() {
        if (initBits != 7 || processName == null) {
            throw new IllegalStateException("Missing required properties of the process info");
        }
        return new ProcessInfo(processName, pid, importance, isCurrentProcess);
    }
}
