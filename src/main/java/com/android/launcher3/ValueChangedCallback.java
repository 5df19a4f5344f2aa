package com.android.launcher3;

/**
 * Told when a settings row's value was changed by the user.
 */
public interface ValueChangedCallback {
    void onValueChanged(Object value);
}
