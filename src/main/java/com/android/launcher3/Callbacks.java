package com.android.launcher3;

/**
 * A part of the measurement service: reaches the service's storage, log and utilities, and refuses
 * work before it is initialized or off the service's thread.
 */
public abstract class Callbacks {
    public final Object host;
    private boolean initialized;

    public Callbacks(AnalyticsService service) {
        this.host = service;
    }

    /** Whether the part is ready as soon as the service initializes it, with no setup of its own. */
    public abstract boolean isSelfInitialized();

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (isSelfInitialized()) {
            initialized = true;
        }
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void checkThread() {
        if (Thread.currentThread() != ((AnalyticsService) host).thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final AnalyticsService.Storage getStorage() {
        return ((AnalyticsService) host).storage;
    }

    public final AnalyticsLog getLog() {
        return ((AnalyticsService) host).log;
    }

    public final AnalyticsService.Utils getUtils() {
        return ((AnalyticsService) host).utils;
    }
}
