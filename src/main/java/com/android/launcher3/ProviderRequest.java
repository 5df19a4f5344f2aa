package com.android.launcher3;

/**
 * A request made by a request factory.
 */
public interface ProviderRequest {
}
