package com.android.launcher3;

/** The key of a composition local; keys compare by identity. */
public final class Key2 {
    public final String name;

    public Key2(String name) {
        this.name = name;
    }
}
