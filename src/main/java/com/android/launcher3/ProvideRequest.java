package com.android.launcher3;

/**
 * A request handed to a provider.
 */
public class ProvideRequest {
}
