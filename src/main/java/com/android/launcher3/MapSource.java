package com.android.launcher3;

/**
 * Hands out the instance registered under a qualified key.
 */
public interface MapSource {
    Object get(QualifiedKey key);
}
