package com.android.launcher3;

/** A point of two floats packed into a long: a packed offset under the names IndexedLambda uses. */
public final class PackedPoint extends PackedOffset {
    public PackedPoint(long packed) {
        super(packed);
    }

    public long getPacked() {
        return packedValue;
    }

    public static float x(long packed) {
        return firstOf(packed);
    }

    public static float y(long packed) {
        return secondOf(packed);
    }
}
