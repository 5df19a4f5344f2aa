package com.android.launcher3;

/**
 * The message info of a message built on MessageBase or LiteMessage.
 */
public final class MessageInfo extends RawMessageInfo {
    public MessageInfo(Object template, String info, Object[] objects) {
        super(template, info, objects);
    }
}
