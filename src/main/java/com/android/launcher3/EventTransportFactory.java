package com.android.launcher3;

/**
 * Makes the transports that reported events are sent through (DefaultTransportFactory).
 */
public interface EventTransportFactory {
}
