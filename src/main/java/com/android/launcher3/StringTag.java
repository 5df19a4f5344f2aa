/*
 * Wraps a string as a tag that compares and hashes by its text, so equal texts make equal tags.
 */
package com.android.launcher3;

/** A tag that is a string. */
public final class StringTag {
    public final String value;

    public StringTag(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringTag && ((StringTag) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        // Matches equals: equal values give equal hashes; a null value throws.
        return value.hashCode();
    }
}
