package com.android.launcher3;

/** The unit type of a text measure, as its packed bits (TextUnit.SP, TextUnit.EM). */
public final class MeasureType {
    public final long raw;

    public MeasureType(long raw) {
        this.raw = raw;
    }
}
