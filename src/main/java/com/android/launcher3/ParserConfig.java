package com.android.launcher3;

/**
 * The unit, scale and flags a parser uses.
 */
public final class ParserConfig {
    public float unit;
    public float scale;
    public int flags;
}
