package com.android.launcher3;

import java.io.IOException;
import java.util.HashMap;

/**
 * An HTTP/2 connection's writing side: its frame writer, its open streams by id, and the
 * failure that closed it.
 */
public class StreamConnection {
    public final FrameWriter encoder;
    // Told of streams that the peer resets; it is asked nothing, so any object stands here.
    public final Object threadSafety = new Object();
    public final HashMap streams = new HashMap();
    public IOException failure;

    public StreamConnection(FrameWriter encoder) {
        this.encoder = encoder;
    }

    /** A failed write ends the whole connection: its streams are dropped and the writer closed. */
    public final void onError(int connectionCode, int streamCode, IOException e) {
        synchronized (this) {
            this.failure = e;
            this.streams.clear();
        }
        try {
            this.encoder.close();
        } catch (IOException ignored) {
        }
    }
}
