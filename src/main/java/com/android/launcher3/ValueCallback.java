package com.android.launcher3;

/** Told a value: a colour that changed, or the value a lazy handler is waiting for. */
public interface ValueCallback extends ResultValueCallback {
    void onValue(Object value);
}
