package com.android.launcher3;

/**
 * A change that the model hands to the launcher it is bound to.
 */
public interface LauncherCallbackTask {
    void apply(ModelCallbacks target);
}
