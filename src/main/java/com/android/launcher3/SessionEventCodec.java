/*
 * Turns session events, or any other object, into JSON text through one shared Gson instance.
 */
package com.android.launcher3;

import com.google.gson.Gson;

/** Writes session events as JSON. */
public final class SessionEventCodec {
    public static final SessionEventCodec encoder = new SessionEventCodec();
    private final Gson gson = new Gson();

    /**
     * Gson writes the object's fields by reflection; a null value gives the text "null".
     */
    public String encode(Object value) {
        return gson.toJson(value);
    }
}
