package com.android.launcher3;

/**
 * How soon a reported event should be sent.
 */
public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
