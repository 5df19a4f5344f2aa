/*
 * Finds cursor positions by text run: preceding and following each pass the full text length, the
 * offset and the paint to RenderNodeHelper, so the boundaries depend on both the text and its
 * paint.
 */
package com.android.launcher3;

import android.text.TextPaint;

public final class TextBreakIterator extends TextBoundaryIterator {

    public final CharSequence text;
    public final TextPaint textPaint;

    public TextBreakIterator(CharSequence text, TextPaint textPaint) {
        this.text = text;
        this.textPaint = textPaint;
    }

    @Override
    public final int preceding(final int n) {
        return RenderNodeHelper.getTextRunCursorBefore(this.text.length(), n, this.textPaint, this.text);
    }

    @Override
    public final int following(final int n) {
        return RenderNodeHelper.getTextRunCursor(this.text.length(), n, this.textPaint, this.text);
    }
}
