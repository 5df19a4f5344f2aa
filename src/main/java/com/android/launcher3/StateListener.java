/*
 * Callbacks a listener receives when the app goes to the background or foreground, or when memory
 * should be trimmed.
 */
package com.android.launcher3;

public interface StateListener {
    void onBackground();

    void onForeground();

    void onTrimMemory();
}
