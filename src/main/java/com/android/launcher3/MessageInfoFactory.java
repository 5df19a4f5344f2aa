package com.android.launcher3;

/**
 * Tells which classes are messages, and describes their fields.
 */
public interface MessageInfoFactory {
    RawMessageInfo getMessageInfo(Class c);

    boolean isMessageType(Class c);
}
