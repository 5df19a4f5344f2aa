package com.android.launcher3;

import java.io.IOException;

/**
 * The connection as its window updates see it: the same writer and the same way to fail.
 */
public final class ChannelConnection extends StreamConnection {
    public final FrameWriter writer;

    public ChannelConnection(FrameWriter writer) {
        super(writer);
        this.writer = writer;
    }

    public final void closeWithError(int connectionCode, int streamCode, IOException e) {
        onError(connectionCode, streamCode, e);
    }
}
