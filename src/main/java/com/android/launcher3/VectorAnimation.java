package com.android.launcher3;

/** An animation over vectors whose length is known. */
public interface VectorAnimation {
    /** The length in nanoseconds. */
    default long getDuration() {
        return getDurationNanos();
    }

    long getDurationNanos();

    AnimationVector getVectorAt(long playTimeNanos);

    TypeConverter getTypeConverter();

    boolean isFinishedAt(long playTimeNanos);

    boolean isInfinite();

    Object getTargetValue();

    Object getValueAt(long playTimeNanos);
}
