package com.android.launcher3;

/**
 * A media type such as "application/json; charset=utf-8".
 */
public final class ContentMediaType {
    public final String value;

    public ContentMediaType(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return value;
    }
}
