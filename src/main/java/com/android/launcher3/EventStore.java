package com.android.launcher3;

/** Where events wait until they are uploaded. */
public interface EventStore {
}
