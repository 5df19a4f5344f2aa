package com.android.launcher3;

/**
 * Hands out the event store's database helper.
 */
public final class DbProvider {
    public final Object provider;

    public DbProvider(Object provider) {
        this.provider = provider;
    }
}
