package com.android.launcher3;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * The activity thread's step that stops an activity, looked up once: the form with a reason
 * string where the platform has it, else the older form without.
 */
public final class RecreateHelper {
    public static final Method stopMethod = find(IBinder.class, boolean.class, String.class);
    public static final Method fallbackMethod = find(IBinder.class, boolean.class);

    private RecreateHelper() {
    }

    private static Method find(Class<?>... parameters) {
        try {
            Method method = Class.forName("android.app.ActivityThread")
                    .getDeclaredMethod("performStopActivity", parameters);
            method.setAccessible(true);
            return method;
        } catch (Throwable e) {
            return null;
        }
    }
}
