/*
 * A background task that writes an update for one channel at a fixed offset through its
 * connection's writer. If the write fails, the connection is closed with an error instead of the
 * exception propagating.
 */
package com.android.launcher3;

import java.io.IOException;

public final class DelayedWriteTask extends BackgroundTask {
    public final ChannelConnection owner;
    public final int channel;
    public final long offset;

    public DelayedWriteTask(String name, ChannelConnection connection, int channel, long offset) {
        super(name, true);
        this.owner = connection;
        this.channel = channel;
        this.offset = offset;
    }

    @Override
    public final long executeWrite() {
        ChannelConnection owner = this.owner;
        try {
            owner.writer.writeUpdate(this.offset, this.channel);
        } catch (IOException e) {
            owner.closeWithError(2, 2, e);
        }
        // The same value is returned whether the write succeeded or failed.
        return -1;
    }
}
