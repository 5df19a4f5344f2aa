package com.android.launcher3;

/**
 * Makes the span that draws a glyph found in a text.
 */
public interface SpanFactory {
    Object createSpan(SpanOptions options);
}
