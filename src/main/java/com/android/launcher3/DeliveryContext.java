package com.android.launcher3;

/** Where events go (the backend's name) and how soon. */
public final class DeliveryContext {
    public final String backendName;
    public final UploadPriority priority;

    public DeliveryContext(String backendName, UploadPriority priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public DeliveryContext withPriority(UploadPriority p) {
        return new DeliveryContext(backendName, p);
    }
}
