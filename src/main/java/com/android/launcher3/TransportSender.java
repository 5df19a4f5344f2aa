package com.android.launcher3;

/**
 * Sends a channel's events to its target.
 */
public interface TransportSender {
    void send(TransportChannel channel, TransportEvent event, byte[] payload);
}
