package com.android.launcher3;

/**
 * The default unit and scale of a parser.
 */
public final class ParserDefaults {
    public static final float UNIT = 1.0f;
    public static final float SCALE = 1.0f;

    private ParserDefaults() {
    }
}
