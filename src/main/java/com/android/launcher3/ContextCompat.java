package com.android.launcher3;

import android.content.Context;

/**
 * Looks up system services by class.
 */
public final class ContextCompat {
    private ContextCompat() {}

    /** The service, or null where the device has none. */
    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
