package com.android.launcher3;

import java.util.Set;

/**
 * The transport factory: a channel for a named event stream, in one of its supported encodings,
 * to its backend.
 */
public final class DefaultTransportFactory extends EncodingFactory implements EventTransportFactory {
    public DefaultTransportFactory(Set supportedEncodings, TransportTarget target, TransportSender sender) {
        super(supportedEncodings, target, sender);
    }

    public TransportChannel getTransport(String name, PayloadEncoding encoding, PayloadTransformer transformer) {
        return create(name, encoding, transformer);
    }
}
