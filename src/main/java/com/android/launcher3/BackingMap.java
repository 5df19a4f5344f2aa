package com.android.launcher3;


/**
 * The map an entry set belongs to.
 */
public interface BackingMap {
    Object get(Object key);
}
