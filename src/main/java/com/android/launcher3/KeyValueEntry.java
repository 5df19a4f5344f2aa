/*
 * An immutable key and value pair with getters; it defines no equals, so entries compare by
 * identity.
 */
package com.android.launcher3;

/** A key with its value. */
public final class KeyValueEntry {
    private final Key2 key;
    private final Object value;

    public KeyValueEntry(Key2 key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Key2 getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
