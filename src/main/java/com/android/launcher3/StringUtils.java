package com.android.launcher3;

/**
 * String searches whose arguments may be left at their defaults.
 */
public final class StringUtils {
    private StringUtils() {}

    /**
     * Index of c in s from startIndex, or -1. Bit 2 of defaults leaves startIndex at 0 and bit 4
     * leaves ignoreCase off, as a call that names only the first arguments does.
     */
    public static int indexOf(String s, char c, int startIndex, boolean ignoreCase, int defaults) {
        if ((defaults & 2) != 0) {
            startIndex = 0;
        }
        if ((defaults & 4) != 0) {
            ignoreCase = false;
        }
        for (int i = Math.max(startIndex, 0); i < s.length(); i++) {
            char d = s.charAt(i);
            if (d == c || ignoreCase && Character.toLowerCase(d) == Character.toLowerCase(c)) {
                return i;
            }
        }
        return -1;
    }
}
