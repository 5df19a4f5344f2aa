package com.android.launcher3;

/**
 * Makes the channels that reported events are sent through.
 */
public interface TransportProvider {
    TransportChannel create(String name, PayloadEncoding encoding, PayloadTransformer transformer);
}
