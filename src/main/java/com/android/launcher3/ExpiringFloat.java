/*
 * Pairs a float with the elapsed-realtime moment it expires, computed once at construction as now
 * plus the given lifetime.
 */
package com.android.launcher3;

import android.os.SystemClock;

public final class ExpiringFloat {
    public final float value;
    public final long expiryTime;

    public ExpiringFloat(final float value, final long lifetimeMillis) {
        this.value = value;
        this.expiryTime = SystemClock.elapsedRealtime() + lifetimeMillis;
    }
}
