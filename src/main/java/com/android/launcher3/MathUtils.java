package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Small arithmetic helpers.
 */
public final class MathUtils {

    /** offset plus the share fraction of the distance from "from" to "to". */
    public static float interpolate(float to, float from, float fraction, float offset) {
        return (to - from) * fraction + offset;
    }

    /** Rounds half up, as Kotlin's roundToInt does; NaN has no integer and throws. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * A kotlinx channel buffering capacity elements; a full one suspends the sender. Bit 4 of
     * defaults leaves out onUndelivered, as in a Kotlin call that omits it.
     */
    public static Channel<Object> createChannel(int capacity, int defaults, Function1 onUndelivered) {
        if ((defaults & 4) != 0) onUndelivered = null;
        return ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, onUndelivered);
    }

    /** Rounds half up to the nearest int, as Kotlin's roundToInt does for finite values. */
    public static int round(float value) {
        return Math.round(value);
    }

    /** True when the packed value is the given one. */
    public static boolean testFlag(int value, int flag) {
        return value == flag;
    }

    /** True when the value is the given strategy (strategies are plain values, not bits). */
    public static boolean hasFlag(int value, int flag) {
        return value == flag;
    }

    /** True when the two ints are the same. */
    public static boolean isEqual(int value, int other) {
        return value == other;
    }

    /** A copy of the vector, so the copy can change without the original. */
    public static AnimVector copy(AnimVector vector) {
        return vector == null ? null : new AnimVector(vector.values.clone());
    }

    /** A copy of the vector, so the copy can change without the original. */
    public static AnimationVector copyVector(AnimationVector vector) {
        return new AnimationVector(vector.values.clone());
    }

    /** An offset packed as x high, y low. */
    public static long pack(float x, float y) {
        return Offsets.pack(x, y);
    }

    /** An offset packed as x high, y low. */
    public static long packOffset(float x, float y) {
        return Offsets.pack(x, y);
    }

    /**
     * A plain stand-in composable: no file holds its body (a block with a modifier and a colour),
     * only its restart lambda (ResultDispatcher). It takes its arguments and draws nothing.
     */
    public static void apply(Composer modifier, long color, Invokable block, Continuation2 composer, int changed) {
    }

    /** An offset packed as x high, y low, as a gradient's centre takes it. */
    public static long clampRange(float x, float y) {
        return Offsets.pack(x, y);
    }
}
