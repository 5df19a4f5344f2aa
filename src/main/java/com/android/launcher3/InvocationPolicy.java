package com.android.launcher3;

/** A policy that DeviceProfileHolder.createProfile takes; no file reads a member of it. */
public interface InvocationPolicy {
}
