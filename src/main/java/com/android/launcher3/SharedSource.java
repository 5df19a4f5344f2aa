package com.android.launcher3;

/** A source of values that all its users share, parsed with one parser. */
public final class SharedSource {
    public final ValueParsers parser;

    public SharedSource(ValueParsers parser) {
        this.parser = parser;
    }
}
