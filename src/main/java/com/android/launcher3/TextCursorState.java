package com.android.launcher3;

import java.text.BreakIterator;

/**
 * A text and its selection (packed: start in the high 32 bits, the cursor in the low 32), with
 * the word and line boundaries around the cursor; null where there is none.
 */
public final class TextCursorState {
    public final Content content;
    public final long selection;

    public TextCursorState(CharSequence text, long selection) {
        this.content = new Content(text);
        this.selection = selection;
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    private static Integer boundary(int index) {
        return index == BreakIterator.DONE ? null : index;
    }

    /** The start of the word before the cursor. */
    public Integer startBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text.toString());
        return boundary(words.preceding(cursor()));
    }

    /** The end of the word after the cursor. */
    public Integer endBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text.toString());
        return boundary(words.following(cursor()));
    }

    /** The start of the cursor's line. */
    public Integer outerStartBoundary() {
        int c = cursor();
        if (c == 0) return null;
        return content.text.toString().lastIndexOf('\n', c - 1) + 1;
    }

    /** The end of the cursor's line. */
    public Integer outerEndBoundary() {
        String text = content.text.toString();
        int c = cursor();
        if (c == text.length()) return null;
        int end = text.indexOf('\n', c);
        return end < 0 ? text.length() : end;
    }

    /** The text. */
    public static final class Content {
        public final CharSequence text;

        public Content(CharSequence text) {
            this.text = text;
        }
    }
}
