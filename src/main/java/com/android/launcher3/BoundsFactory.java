package com.android.launcher3;

/**
 * Range helpers.
 */
public final class BoundsFactory {
    private BoundsFactory() {}

    /** The value, held within min and max. */
    public static int clamp(int value, int min, int max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }

    /** The value, held within min and max. */
    public static int coerceIn(int value, int min, int max) {
        return clamp(value, min, max);
    }

    /** The value, held within min and max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        return value < min ? min : Math.min(value, max);
    }

    /** The lower of the value and the bound: a value held at most at the bound. */
    public static float lowerBound(float value, float bound) {
        return Math.min(value, bound);
    }

    /** The higher of the value and the bound: a value held at least at the bound. */
    public static float upperBound(float value, float bound) {
        return Math.max(value, bound);
    }

    /**
     * The picture of a text handle of the radius: a circle with its top left quarter squared off,
     * as an alpha mask that the draw tints.
     */
    public static Path2 createBounds(IconContext scope, float radius) {
        int side = (int) Math.ceil(radius * 2);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        canvas.drawCircle(radius, radius, radius, paint);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        return new Path2(bitmap);
    }

    /** A state holding the value; the policy says when a new value counts as a change. */
    public static ValueHolder lazy(Object value, LazyThreadSafety policy) {
        ValueHolder holder = new ValueHolder();
        holder.value = value;
        return holder;
    }

    /** A state that starts with the value; under structural equality an equal write is no change. */
    public static Lazy createStateFlow(Object value, LazyThreadSafety policy) {
        return new MutableValue(value, policy == LazyThreadSafety.STRUCTURAL_EQUALITY ? EqualityPolicy.STRUCTURAL_EQUALITY : null);
    }

    /** A mutable state that starts with the value; under structural equality an equal write is no change. */
    public static MutableValueState createState(Object value, LazyThreadSafety policy) {
        return new MutableValueState(value, policy == LazyThreadSafety.STRUCTURAL_EQUALITY ? EqualityPolicy.STRUCTURAL_EQUALITY : null);
    }

    /** A mutable state that starts with the value, as the composable bodies name it. */
    public static MutableValueState mutableStateOf(Object value, LazyThreadSafety policy) {
        return createState(value, policy);
    }
}
