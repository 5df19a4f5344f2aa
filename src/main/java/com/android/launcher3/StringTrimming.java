package com.android.launcher3;

/**
 * Drops the white space (spaces of any kind, tabs, line ends) at both ends of a text.
 */
public final class StringTrimming {
    private StringTrimming() {}

    public static CharSequence trimWhitespace(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && isWhitespace(text.charAt(start))) start++;
        while (end > start && isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }
}
