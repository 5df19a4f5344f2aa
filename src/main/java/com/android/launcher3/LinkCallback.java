package com.android.launcher3;

/** Told once a link to the launcher activity is ready. */
public interface LinkCallback {
    void onReady(LauncherActivityLink link);
}
