package com.android.launcher3;

/** A clock that a transport context stamps events with. */
public interface ClockSource {
    long getTime();
}
