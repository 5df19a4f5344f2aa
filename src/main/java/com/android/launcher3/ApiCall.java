package com.android.launcher3;

/** A call to the location service, as built by {@link ApiCallBuilder}. */
public final class ApiCall {
    public final RemoteCall remoteCall;
    public final boolean autoResolve;
    public final int methodKey;

    public ApiCall(RemoteCall remoteCall, boolean autoResolve, int methodKey) {
        this.remoteCall = remoteCall;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
