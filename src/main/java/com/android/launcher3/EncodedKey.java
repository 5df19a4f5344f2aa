package com.android.launcher3;

/**
 * The name that an encoded value is written under.
 */
public final class EncodedKey {
    public final String name;

    public EncodedKey(String name) {
        this.name = name;
    }
}
