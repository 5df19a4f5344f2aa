package com.android.launcher3;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes HTTP/2 control frames: a 9-byte header (24-bit length, type, flags, 31-bit stream id)
 * and the payload.
 */
public final class FrameWriter {
    public static final int TYPE_RST_STREAM = 0x3;
    public static final int TYPE_PING = 0x6;
    public static final int TYPE_WINDOW_UPDATE = 0x8;
    public static final int FLAG_ACK = 0x1;
    public final DataOutputStream out;

    public FrameWriter(OutputStream out) {
        this.out = new DataOutputStream(out);
    }

    /** A PING frame carrying the two values as its payload; ack marks it as a reply. */
    public final synchronized void writeData(int payload1, int payload2, boolean ack) throws IOException {
        header(0, 8, TYPE_PING, ack ? FLAG_ACK : 0);
        out.writeInt(payload1);
        out.writeInt(payload2);
        out.flush();
    }

    /** A WINDOW_UPDATE frame granting increment more bytes on the stream (0: the connection). */
    public final synchronized void writeUpdate(long increment, int streamId) throws IOException {
        if (increment == 0 || increment > 0x7fffffffL) {
            throw new IllegalArgumentException("windowSizeIncrement == 0 || > 2^31-1: " + increment);
        }
        header(streamId, 4, TYPE_WINDOW_UPDATE, 0);
        out.writeInt((int) increment);
        out.flush();
    }

    /** An RST_STREAM frame ending the stream with the error code. */
    public final synchronized void writeRstStream(int streamId, int errorCode) throws IOException {
        header(streamId, 4, TYPE_RST_STREAM, 0);
        out.writeInt(errorCode);
        out.flush();
    }

    private void header(int streamId, int length, int type, int flags) throws IOException {
        out.writeByte(length >>> 16 & 0xff);
        out.writeByte(length >>> 8 & 0xff);
        out.writeByte(length & 0xff);
        out.writeByte(type);
        out.writeByte(flags);
        out.writeInt(streamId & 0x7fffffff);
    }

    public final void close() throws IOException {
        out.close();
    }
}
