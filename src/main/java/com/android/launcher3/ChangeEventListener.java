package com.android.launcher3;

/**
 * Told of a change by its event.
 */
public interface ChangeEventListener {
    void notifyChanged(ChangeEvent event);
}
