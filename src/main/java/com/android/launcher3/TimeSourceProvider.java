package com.android.launcher3;

/** Provides the clock of uptime. */
public interface TimeSourceProvider extends InstanceProvider {
}
