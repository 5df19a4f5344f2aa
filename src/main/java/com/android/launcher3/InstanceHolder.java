package com.android.launcher3;

/** Holds an instance made once, for providers that hand out always the same one. */
public final class InstanceHolder implements InstanceProvider {
    public final Object instance;

    public InstanceHolder(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
