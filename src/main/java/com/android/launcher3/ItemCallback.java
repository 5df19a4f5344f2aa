package com.android.launcher3;

/** A callback that LauncherOps.render takes; no file calls a member of it. */
public interface ItemCallback {
}
