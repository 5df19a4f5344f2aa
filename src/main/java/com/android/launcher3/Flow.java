package com.android.launcher3;

/** What FlowLauncher.launch shows; no file reads a member of it. */
public interface Flow {
}
