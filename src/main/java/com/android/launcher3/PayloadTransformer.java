package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * Turns an event into the bytes of its payload; the kind picks the owner's way of writing it.
 */
public final class PayloadTransformer {
    public final Object owner;
    public final int kind;

    public PayloadTransformer(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** Kind 10: a session event as JSON text in UTF-8. */
    public byte[] transform(Object event) {
        if (kind != 10) {
            throw new IllegalStateException("No payload of kind " + kind);
        }
        SessionEvent session = (SessionEvent) event;
        try {
            JSONObject json = new JSONObject();
            json.put("eventType", session.eventType);
            json.put("sessionData", new JSONObject()
                    .put("sessionId", session.sessionId)
                    .put("eventTimestampUs", session.timestampUs));
            return json.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
