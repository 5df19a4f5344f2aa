package com.android.launcher3;

/**
 * Receives an ItemOwner's value while its item is active.
 */
public interface ItemListener {
    void onChanged(Object value);
}
