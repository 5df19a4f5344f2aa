/*
 * Builds transport channels for a fixed set of payload encodings: create checks the requested
 * encoding against the set given at construction and, if it is there, joins the stored target and
 * sender with the name and transformer in a new TransportChannel.
 */
package com.android.launcher3;

import java.util.Set;

public class EncodingFactory implements TransportProvider {
    public final Set supportedEncodings;
    public final TransportTarget encoderFactory;
    public final TransportSender decoderFactory;

    public EncodingFactory(Set set, TransportTarget target, TransportSender sender) {
        this.supportedEncodings = set;
        this.encoderFactory = target;
        this.decoderFactory = sender;
    }

    public final TransportChannel create(String str, PayloadEncoding encoding, PayloadTransformer transformer) {
        Set set = this.supportedEncodings;
        if (set.contains(encoding)) {
            return new TransportChannel(this.encoderFactory, str, encoding, transformer, this.decoderFactory, 14);
        }
        // Unsupported encodings are rejected with an exception that lists the allowed set.
        throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.", new Object[]{encoding, set}));
    }
}
