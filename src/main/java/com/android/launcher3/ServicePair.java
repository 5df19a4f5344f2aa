package com.android.launcher3;

/** A service's component and what came with it; a binding that gave no service names first. */
public final class ServicePair {
    public final Object first;
    public final Object second;

    public ServicePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
