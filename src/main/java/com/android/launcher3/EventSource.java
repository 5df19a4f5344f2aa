package com.android.launcher3;

/** Something that sends events that listeners take. */
public interface EventSource {
}
