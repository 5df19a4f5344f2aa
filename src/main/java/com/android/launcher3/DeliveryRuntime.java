package com.android.launcher3;

/** The event transport's runtime: one for the process, holding its uploader. */
public final class DeliveryRuntime {
    private static DeliveryRuntime sInstance;

    public final Uploader uploader = new DeliveryUploader();

    public static synchronized DeliveryRuntime getInstance() {
        if (sInstance == null) sInstance = new DeliveryRuntime();
        return sInstance;
    }
}
