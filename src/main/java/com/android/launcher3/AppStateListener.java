package com.android.launcher3;

/**
 * A background-state listener of one app container.
 */
public final class AppStateListener {
    public final AppContainer app;

    public AppStateListener(AppContainer app) {
        this.app = app;
    }
}
