/*
 * Reads a string backwards one code point at a time and reports each code point's bidirectional
 * character class. A table built once at class load answers the common low code points, and other
 * characters fall back to Character.getDirectionality.
 */
package com.android.launcher3;

public final class ReverseBidiIterator {

    // Cached directionality for the first 1792 code points.
    public static final byte[] BIDI_CLASSES;
    public char lastChar;
    public int position;
    public final String text;
    public final int textLength;

    static {
        // Built once: index i holds the directionality of code point i, so lookups below 1792 skip
        // the library call.
        byte[] bArr = new byte[1792];
        for (int i = 0; i < 1792; i++) {
            bArr[i] = Character.getDirectionality(i);
        }
        BIDI_CLASSES = bArr;
    }

    public ReverseBidiIterator(String str) {
        this.text = str;
        this.textLength = str.length();
    }

    public final byte previousDirectionality() {
        // Requires position > 0; at position 0, charAt(-1) throws StringIndexOutOfBoundsException.
        // Position starts at 0, so callers must set it, usually to textLength.
        int i = this.position - 1;
        String str = this.text;
        char ch = str.charAt(i);
        this.lastChar = ch;
        if (Character.isLowSurrogate(ch)) {
            int codePoint = Character.codePointBefore(str, this.position);
            // A valid surrogate pair gives a supplementary code point with charCount 2, moving
            // position back two chars; a lone low surrogate gives itself and moves back one.
            this.position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        this.position--;
        char c = this.lastChar;
        return c < 1792 ? BIDI_CLASSES[c] : Character.getDirectionality(c);
    }
}
