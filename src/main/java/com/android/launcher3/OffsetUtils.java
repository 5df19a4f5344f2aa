package com.android.launcher3;

/** The parts of a packed offset (x high, y low). */
public abstract class OffsetUtils {
    public static float getX(long offset) {
        return DimenUtils.getX(offset);
    }

    public static float getY(long offset) {
        return DimenUtils.getY(offset);
    }
}
