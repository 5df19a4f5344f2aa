package com.android.launcher3;

/**
 * What the fingerprint prompt shows: 0 nothing yet, 1 touch the sensor, 2 an error, 3 authenticated.
 */
public final class FingerprintViewModel {
    public int fingerprintState;
}
