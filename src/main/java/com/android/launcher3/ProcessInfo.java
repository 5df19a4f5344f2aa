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

    /**
     * This process's name as the kernel keeps it (before API 28 no platform call gives it), or
     * null when it can't be read.
     */
    public static String currentProcessName() {
        try (java.io.FileInputStream in = new java.io.FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            int length = Math.max(in.read(buffer), 0);
            int end = 0;
            while (end < length && buffer[end] != 0) end++;
            return end > 0 ? new String(buffer, 0, end, java.nio.charset.StandardCharsets.UTF_8) : null;
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
