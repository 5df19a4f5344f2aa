package com.android.launcher3;

/** An option that DeviceProfileHolder.createProfile takes; no file reads a member of it. */
public interface InvocationOption {
}
