package com.android.launcher3;

/** Provides the settings of the upload scheduler. */
public interface SchedulerConfigProvider extends InstanceProvider {
}
