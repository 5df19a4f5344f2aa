/*
 * Checks HTTP header names and values one character at a time, throwing IllegalArgumentException
 * that gives the char in hex, its index and the header.
 */
package com.android.launcher3;

/**
 * The characters an HTTP header may hold: names visible ASCII, values also space and tab.
 */
public final class HeaderValidation {
    private HeaderValidation() {}

    public static void checkName(String name) {
        // An empty name is rejected, but checkValue accepts an empty value.
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            // Only '!' to '~' (0x21 to 0x7e) pass, so "Content Type" fails at index 7 with 0x20.
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(Formatting.format("Unexpected char %#04x at %d in header name: %s",
                        new Object[]{(int) c, i, name}));
            }
        }
    }

    public static void checkValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Tab is the one char below space allowed, so "a\tb" passes while "a\nb" fails at 1
            // with 0x0a.
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(Formatting.format("Unexpected char %#04x at %d in %s value",
                        new Object[]{(int) c, i, name}));
            }
        }
    }
}
