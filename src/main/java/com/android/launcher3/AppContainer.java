package com.android.launcher3;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A named app instance of the reporting components, with its background-state listeners and the
 * hook run when the app comes back to the foreground.
 */
public final class AppContainer {
    public static final Object lock = new Object();
    public static final HashMap<String, AppContainer> instances = new HashMap<>();

    public final String name;
    public final AtomicBoolean enabled = new AtomicBoolean(true);
    public final ArrayList<AppStateListener> backgroundListeners = new ArrayList<>();
    public final AtomicReference<ForegroundHook> foregroundHook = new AtomicReference<>();

    public AppContainer(String name) {
        this.name = name;
    }
}
