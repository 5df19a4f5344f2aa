package com.android.launcher3;

/**
 * The second type an object factory builds, from its two values.
 */
public final class SecondTypeFactory {
    public final int first;
    public final int second;

    public SecondTypeFactory(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
