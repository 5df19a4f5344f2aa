package com.android.launcher3;

/**
 * A payload a converter hands on.
 */
public class Payload {
    /** Releases what the payload reads from; a plain payload reads from nothing. */
    public void close() {
    }
}
