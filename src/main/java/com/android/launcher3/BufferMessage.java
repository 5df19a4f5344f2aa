package com.android.launcher3;

/**
 * A message written by AnalyticsSession's buffer writer: it measures and writes its own fields;
 * cachedSize keeps the last measured size (-1 until measured).
 */
public abstract class BufferMessage {
    public int cachedSize = -1;

    public abstract int computeSerializedSize();

    public abstract void writeTo(AnalyticsSession output);
}
