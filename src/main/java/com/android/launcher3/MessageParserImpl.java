package com.android.launcher3;

/**
 * The parser of messages read through their default instance.
 */
public final class MessageParserImpl extends MessageParser {
    public MessageParserImpl(int kind) {
        super(kind);
    }
}
