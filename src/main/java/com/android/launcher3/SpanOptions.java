package com.android.launcher3;

/**
 * What is known of a glyph found in a text; flag bit 4: the system draws it itself, so it needs
 * no span.
 */
public final class SpanOptions {
    public int flags;
}
