package com.android.launcher3;

/** A lambda held under a fixed key, so a composer can find it again. */
public final class KeyedLambda {
    public final int key;
    public final ConfigMode mode;
    public final boolean tracked;

    public KeyedLambda(int key, ConfigMode mode, boolean tracked) {
        this.key = key;
        this.mode = mode;
        this.tracked = tracked;
    }
}
