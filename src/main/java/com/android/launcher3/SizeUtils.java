package com.android.launcher3;

/** The parts of a packed size (width high, height low). */
public abstract class SizeUtils {
    public static float getX(long size) {
        return DimenUtils.getX(size);
    }

    public static float getY(long size) {
        return DimenUtils.getY(size);
    }
}
