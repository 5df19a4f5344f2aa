/*
 * Builds one shared Interpreter at class load from five fixed strings.
 */
package com.android.launcher3;

public abstract class KeyOptions {
    public static final Interpreter KEYS;

    static {
        KEYS = Interpreter.escapeJsStrings("nm", "p", "s", "hd", "d");
    }
}
