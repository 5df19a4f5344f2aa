/*
 * Wraps a string as a map key that equals another StringKey, and hashes, exactly as its text does.
 */
package com.android.launcher3;

/** A key that is a string. */
public final class StringKey {
    public final String value;

    public StringKey(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringKey && ((StringKey) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        // A null value throws here.
        return value.hashCode();
    }
}
