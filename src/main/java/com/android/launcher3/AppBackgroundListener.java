package com.android.launcher3;

/**
 * Told when the app goes to the background or comes back.
 */
public interface AppBackgroundListener {
    void onBackgroundStateChanged(boolean isInBackground);
}
