package com.android.launcher3;

/**
 * A named channel of reported events: its target, encoding, transformer and sender.
 */
public final class TransportChannel {
    public final TransportTarget target;
    public final String name;
    public final PayloadEncoding encoding;
    public final PayloadTransformer transformer;
    public final TransportSender sender;
    public final int kind;

    public TransportChannel(TransportTarget target, String name, PayloadEncoding encoding,
            PayloadTransformer transformer, TransportSender sender, int kind) {
        this.target = target;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.sender = sender;
        this.kind = kind;
    }

    /**
     * Encodes the event's payload with the channel's transformer and hands it to the sender; the
     * callback hears of a failure to encode.
     */
    public void schedule(TransportEvent event, NoOpScheduleCallback callback) {
        byte[] bytes;
        try {
            bytes = transformer.transform(event.payload);
        } catch (RuntimeException e) {
            callback.onSchedule(e);
            return;
        }
        sender.send(this, event, bytes);
        callback.onSchedule(null);
    }
}
