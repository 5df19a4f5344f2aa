package com.android.launcher3;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * When a shared stream collects its upstream, as kotlinx's SharingStarted decides.
 */
public final class SharingPolicy {
    public final SharingStarted started;

    public SharingPolicy(SharingStarted started) {
        this.started = started;
    }
}
