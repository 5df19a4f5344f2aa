package com.android.launcher3;

/**
 * A keyed hash as it is stored: the parameters it was made with, its version, its salt (body) and
 * the hash itself (signature).
 */
public final class DecodedMessage {
    public final KeyParameters parameters;
    public final int version;
    public final byte[] body;
    public final byte[] signature;

    public DecodedMessage(KeyParameters parameters, int version, byte[] body, byte[] signature) {
        this.parameters = parameters;
        this.version = version;
        this.body = body;
        this.signature = signature;
    }
}
