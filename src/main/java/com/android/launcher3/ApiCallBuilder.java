package com.android.launcher3;

/** Collects a call to the location service; a call without its remote part can't be built. */
public final class ApiCallBuilder {
    public boolean autoResolve;
    public RemoteCall remoteCall;
    public int methodKey;

    public ApiCall build() {
        BaseTask.checkArgument("execute parameter required", remoteCall != null);
        return new ApiCall(remoteCall, autoResolve, methodKey);
    }
}
