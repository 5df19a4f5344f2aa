package com.android.launcher3;

import java.util.Arrays;

/**
 * An immutable run of bytes.
 */
public final class ByteString {
    private final byte[] bytes;
    // The text the bytes were encoded from, when they were made from text.
    public String utf8;

    // Takes the array as it is; callers hand over an array of their own.
    ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString copyFrom(byte[] bytes) {
        return new ByteString(bytes.clone());
    }

    public final int size() {
        return bytes.length;
    }

    public final byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ByteString && Arrays.equals(bytes, ((ByteString) other).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
