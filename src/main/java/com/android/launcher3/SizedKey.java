package com.android.launcher3;

/**
 * Room for a derived key of the given length in bytes.
 */
public final class SizedKey {
    public final byte[] bytes;

    public SizedKey(int size) {
        this.bytes = new byte[size];
    }
}
