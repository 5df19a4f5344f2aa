/*
 * Hands every Spannable and CharSequence call straight to the wrapped text, so spans set through
 * the holder land on that text itself. It keeps no state of its own beyond that reference.
 */
package com.android.launcher3;

import android.text.Spannable;

/**
 * A spannable text that spans are put on: the text it was made from, spanned in place.
 */
public final class SpannableHolder implements Spannable {
    /**
     * The constructor stores the caller's reference, so changes made to it elsewhere show through
     * here too.
     */
    public final Spannable text;

    public SpannableHolder(Spannable text) {
        this.text = text;
    }

    @Override
    public void setSpan(Object span, int start, int end, int flags) {
        // Flags reach the wrapped text unchanged, so the span's point or mark behaviour is
        // whatever the caller asks for.
        text.setSpan(span, start, end, flags);
    }

    @Override
    public void removeSpan(Object span) {
        text.removeSpan(span);
    }

    @Override
    public <T> T[] getSpans(int start, int end, Class<T> type) {
        return text.getSpans(start, end, type);
    }

    @Override
    public int getSpanStart(Object span) {
        return text.getSpanStart(span);
    }

    @Override
    public int getSpanEnd(Object span) {
        return text.getSpanEnd(span);
    }

    @Override
    public int getSpanFlags(Object span) {
        return text.getSpanFlags(span);
    }

    @Override
    public int nextSpanTransition(int start, int limit, Class type) {
        return text.nextSpanTransition(start, limit, type);
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
