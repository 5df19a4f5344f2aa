package com.android.launcher3;

import java.util.ArrayList;

/**
 * Keeps the callbacks registered with it, in order.
 */
public class CallbackRegistry {
    public final ArrayList<Object> callbacks = new ArrayList<>();

    public void register(Object callback) {
        callbacks.add(callback);
    }
}
