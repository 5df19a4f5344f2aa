package com.android.launcher3;

/** How often and when the uploads of stored events are scheduled. */
public interface SchedulerConfig {
}
