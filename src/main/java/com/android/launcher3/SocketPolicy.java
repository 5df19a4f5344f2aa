package com.android.launcher3;

/**
 * What an adapter settles for a TLS socket: the application protocol to speak on it.
 */
public final class SocketPolicy {
    public final String protocol;

    public SocketPolicy(String protocol) {
        this.protocol = protocol;
    }
}
