package com.android.launcher3;

/**
 * Whether the workspace's pages still wait for the model's screens to be bound.
 */
public final class WorkspaceConfig {
    public boolean enabled = true;
}
