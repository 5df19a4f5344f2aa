package com.android.launcher3;

/** Provides the clock of event times. */
public interface ClockSourceProvider extends InstanceProvider {
}
