package com.android.launcher3;

import android.app.Service;

/**
 * A service with the intent and flags that it was bound with.
 */
public final class ServiceBinding {
    public final Service service;
    public final Object intent;
    public final Object flags;

    public ServiceBinding(Service service, Object intent, Object flags) {
        this.service = service;
        this.intent = intent;
        this.flags = flags;
    }
}
