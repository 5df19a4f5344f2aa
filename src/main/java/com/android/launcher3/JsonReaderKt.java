package com.android.launcher3;

/**
 * Names of the token kinds of the JSON reader.
 */
public final class JsonReaderKt {
    private static final String[] NAMES = {"BEGIN_ARRAY", "END_ARRAY", "BEGIN_OBJECT", "END_OBJECT", "NAME",
            "STRING", "NUMBER", "BOOLEAN", "NULL", "END_DOCUMENT"};

    private JsonReaderKt() {
    }

    public static String tokenName(int token) {
        return token >= 1 && token <= NAMES.length ? NAMES[token - 1] : "null";
    }
}
