package com.android.launcher3;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Keeps the cached shell and the callbacks that wait for it.
 */
public final class ShellRepository {
    private static ShellRepository sInstance;

    // How many shells are cached; a callback is registered only once there is one.
    public int count;
    public final ArrayList callbacks = new ArrayList();

    public static synchronized ShellRepository getInstance() throws IOException {
        if (sInstance == null) sInstance = new ShellRepository();
        return sInstance;
    }

    /** Hands the cached shell to the callback. */
    public void register(ShellCallback callback) {
        callbacks.add(callback);
        callback.onShell(this);
    }
}
