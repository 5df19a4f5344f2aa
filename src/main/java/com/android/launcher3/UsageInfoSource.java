package com.android.launcher3;

/** Where the usage information of a heartbeat comes from. */
public interface UsageInfoSource {
}
