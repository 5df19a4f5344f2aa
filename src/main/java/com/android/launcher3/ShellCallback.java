package com.android.launcher3;

/**
 * Told when the cached shell is there.
 */
public interface ShellCallback {
    void onShell(ShellRepository repository);
}
