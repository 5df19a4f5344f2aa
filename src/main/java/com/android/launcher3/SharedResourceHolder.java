/*
 * Resolves one SharedResource at class load, caching it in sharedInstance. If
 * SharedResourceRegistry has none, it creates and registers one under a lock on the registry
 * class.
 */
package com.android.launcher3;

public abstract class SharedResourceHolder {
    public static final SharedResource sharedInstance;

    static {
        SharedResource resource;
        synchronized (SharedResourceRegistry.class) {
            if (SharedResourceRegistry.instance == null) {
                SharedResourceRegistry.setInstance(new SharedResource());
            }
            resource = SharedResourceRegistry.instance;
        }
        sharedInstance = resource;
    }
}
