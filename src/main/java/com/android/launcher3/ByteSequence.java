package com.android.launcher3;

import java.security.MessageDigest;

/**
 * Bytes compared by content.
 */
public final class ByteSequence {
    public final byte[] bytes;

    private ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteSequence wrap(byte[] bytes) {
        return new ByteSequence(bytes);
    }

    /** Compares in time that does not depend on where the bytes differ. */
    public boolean contentEquals(byte[] other) {
        return MessageDigest.isEqual(bytes, other);
    }
}
