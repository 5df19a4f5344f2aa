package com.android.launcher3;

/**
 * A message that writes its own fields: getSerializedSize counts the bytes that writeTo writes.
 */
public abstract class NanoMessage {
    public int cachedSize = -1;

    public int getSerializedSize() {
        return 0;
    }

    public void writeTo(ProtoOutput output) {
    }

    public final byte[] toByteArray() {
        ProtoOutput output = new ProtoOutput();
        writeTo(output);
        cachedSize = getSerializedSize();
        return output.toByteArray();
    }
}
