/*
 * Contract for a resource that can be shut down and asked whether it already has been.
 */
package com.android.launcher3;

public interface ShutdownHandle {
    boolean isShutdown();
    void shutdown();
}
