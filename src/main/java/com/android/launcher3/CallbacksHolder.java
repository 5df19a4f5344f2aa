package com.android.launcher3;

import java.lang.ref.WeakReference;

/**
 * The model's hold on the launcher it binds to; weak, so that a destroyed launcher is not kept.
 */
public final class CallbacksHolder {
    public final WeakReference<BaseLauncher> activityRef;

    public CallbacksHolder(BaseLauncher launcher) {
        this.activityRef = new WeakReference<>(launcher);
    }
}
