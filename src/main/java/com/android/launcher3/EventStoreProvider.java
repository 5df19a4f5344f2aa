package com.android.launcher3;

/** Provides the store of events waiting to be sent. */
public interface EventStoreProvider extends InstanceProvider {
}
