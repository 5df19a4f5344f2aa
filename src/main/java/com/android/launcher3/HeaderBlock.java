package com.android.launcher3;

/**
 * HTTP headers: names at even indexes, each followed by its value.
 */
public final class HeaderBlock implements Table {
    public final String[] namesAndValues;

    public HeaderBlock(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
