package com.android.launcher3;

/**
 * Creates a request for a host.
 */
public interface RequestFactory {
    ProviderRequest createRequest(LauncherHost2 host, RequestParams params, RequestCallback callback);
}
