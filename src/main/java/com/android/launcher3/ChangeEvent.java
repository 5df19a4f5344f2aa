package com.android.launcher3;

/**
 * One change that a ChangeListener is told of: the key that changed and its new value.
 */
public final class ChangeEvent {

    public final String key;
    public final Object value;
    // 0 when the change asks for a refresh.
    public int code;

    public ChangeEvent(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
