package com.android.launcher3;

/**
 * The first type an object factory builds, from its two values.
 */
public final class FirstTypeFactory {
    public final int first;
    public final int second;

    public FirstTypeFactory(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
