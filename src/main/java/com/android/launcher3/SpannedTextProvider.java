package com.android.launcher3;

/**
 * Puts spans over the glyphs found in a text, and gives the spanned text back.
 */
public interface SpannedTextProvider {
    Object getSpannedText();

    boolean applySpan(CharSequence text, int start, int end, SpanOptions options);
}
