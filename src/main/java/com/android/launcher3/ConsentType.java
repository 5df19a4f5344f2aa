package com.android.launcher3;

/**
 * What the user may consent to the measurement service storing.
 */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
