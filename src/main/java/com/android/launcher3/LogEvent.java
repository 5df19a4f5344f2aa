package com.android.launcher3;

// Event handed to ResultListener.onResult, and a user-event log entry: its container, its targets and times.
public class LogEvent {
    public LogContainer container;
    public LogItem[] items;
    public LogItem[] extraItems;
    public long startTime;
    public long elapsed;
    public long endTime;
    public boolean isInstant;
    public boolean isSystem;
    public int id;
}
