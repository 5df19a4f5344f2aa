package com.android.launcher3;

import java.util.ArrayList;

/**
 * A result that arrives later, and the listeners waiting for it with where each is told.
 */
public final class ParsedResult {
    public final ArrayList<Object[]> listeners = new ArrayList<>();

    public final void addListener(FieldType where, ListenerWrapper listener) {
        synchronized (listeners) {
            listeners.add(new Object[] {where, listener});
        }
    }
}
