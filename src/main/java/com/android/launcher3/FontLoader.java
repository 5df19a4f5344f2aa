package com.android.launcher3;

import java.util.ArrayList;

/**
 * Loads the emoji font once per process and tells the callbacks waiting for it. Load states:
 * 0 loading, 1 loaded, 2 failed.
 */
public final class FontLoader {
    private static final FontLoader INSTANCE = new FontLoader();

    private int loadState;
    private final ArrayList<LoadStateCallback> callbacks = new ArrayList<>();

    public static FontLoader getInstance() {
        return INSTANCE;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** The callback hears of the end of the load, at once if the load has already ended. */
    public void registerCallback(LoadStateCallback callback) {
        int state;
        synchronized (this) {
            state = loadState;
            if (state == 0) {
                callbacks.add(callback);
                return;
            }
        }
        callback.onLoadEnded(state == 1);
    }

    /** Ends the load, loaded or failed, and tells the waiting callbacks. */
    public void finishLoad(boolean loaded) {
        ArrayList<LoadStateCallback> waiting;
        synchronized (this) {
            loadState = loaded ? 1 : 2;
            waiting = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        for (LoadStateCallback callback : waiting) {
            callback.onLoadEnded(loaded);
        }
    }
}
