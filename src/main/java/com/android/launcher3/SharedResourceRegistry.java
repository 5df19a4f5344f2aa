package com.android.launcher3;

/**
 * Keeps the process-wide shared resource once it is made.
 */
public final class SharedResourceRegistry {
    public static SharedResource instance;

    private SharedResourceRegistry() {
    }

    public static void setInstance(SharedResource resource) {
        instance = resource;
    }
}
