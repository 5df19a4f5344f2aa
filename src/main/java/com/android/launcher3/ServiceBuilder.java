/*
 * Wraps a service, its intent and its flags in a ServiceBinding through the static build, which
 * hands the service to a not-null check first; intent and flags pass through unchecked.
 */
package com.android.launcher3;

import android.app.Service;

/**
 * Builds the binding of a service; result is what build made.
 */
public final class ServiceBuilder {
    public final ServiceBinding result;

    /**
     * Private, so build is the only way to make one.
     */
    private ServiceBuilder(ServiceBinding result) {
        this.result = result;
    }

    public static ServiceBuilder build(Service service, Object intent, Object flags) {
        Intrinsics.checkNotNullParameter(service, "service");
        return new ServiceBuilder(new ServiceBinding(service, intent, flags));
    }

    public static void handleResult(ServiceBinding result) {
        Intrinsics.checkNotNull(result, "binding");
    }
}
