package com.android.launcher3;

/**
 * The parser that a message hands out for request 7.
 */
public abstract class MessageParser {
    public final int kind;

    public MessageParser(int kind) {
        this.kind = kind;
    }
}
