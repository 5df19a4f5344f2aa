package com.android.launcher3;

/**
 * The parser of messages read through their default instance.
 */
public final class DefaultParser extends MessageParser {
    public DefaultParser(int kind) {
        super(kind);
    }
}
