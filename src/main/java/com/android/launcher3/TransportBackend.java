package com.android.launcher3;

/** The transport's upload backend: the read timeout and the encoder of request bodies. */
public final class TransportBackend {
    public final int readTimeout;
    public final ObjectWrapper encoder;

    public TransportBackend(int readTimeout, ObjectWrapper encoder) {
        this.readTimeout = readTimeout;
        this.encoder = encoder;
    }
}
