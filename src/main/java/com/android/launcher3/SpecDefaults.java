package com.android.launcher3;

/** A spec of a value and an extra part; create's defaults bits mark the arguments left out. */
public final class SpecDefaults {
    public final float value;
    public final Object extra;

    public SpecDefaults(float value, Object extra) {
        this.value = value;
        this.extra = extra;
    }

    public static SpecDefaults create(float value, Object extra, int defaults) {
        if ((defaults & 1) != 0) value = 0f;
        if ((defaults & 2) != 0) extra = null;
        return new SpecDefaults(value, extra);
    }
}
