package com.android.launcher3;

/** Combines fill styles. */
public abstract class BrushMath {
    /** The other style wins unless it says nothing; two brush styles keep the first alpha when the other has none. */
    public static Brush addBrushes(Brush first, Brush other) {
        if (other instanceof BrushStyle && first instanceof BrushStyle) {
            BrushStyle second = (BrushStyle) other;
            float alpha = Float.isNaN(second.alpha) ? ((BrushStyle) first).alpha : second.alpha;
            return new BrushStyle(second.value, alpha);
        }
        if (other instanceof UnspecifiedBrush || other == null) return first;
        return other;
    }

    /** The style that says nothing. */
    public static final class UnspecifiedBrush implements Brush {
        public static final UnspecifiedBrush INSTANCE = new UnspecifiedBrush();
    }
}
