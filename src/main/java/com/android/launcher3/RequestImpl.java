package com.android.launcher3;

/**
 * A font request: the host, its callback and the factory with the weights and style.
 */
public final class RequestImpl implements ProviderRequest {
    public final LauncherHost2 host;
    public final RequestCallback callback;
    public final ProviderRequestFactory factory;

    public RequestImpl(LauncherHost2 host, RequestCallback callback, ProviderRequestFactory factory) {
        this.host = host;
        this.callback = callback;
        this.factory = factory;
    }
}
