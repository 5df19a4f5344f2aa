package com.android.launcher3;

/** Takes the values of the properties set on it, by key. */
public interface PropertyReceiver {
    void set(PropertyKeys.Key key, Object value);
}
