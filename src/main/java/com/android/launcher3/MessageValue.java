package com.android.launcher3;

/**
 * A message that a MessageWriter writes; computeSize is the number of bytes it writes.
 */
public interface MessageValue {
    int computeSize(MessageWriter writer);
}
