/*
 * A brush value that pairs a color with an opacity and compares equal only when both match.
 * Addition is delegated to BrushMath. merge keeps this brush unless it equals
 * UnspecifiedDimension.INSTANCE, in which case it uses a supplied factory.
 */
package com.android.launcher3;

public final class BrushStyle implements Brush {

    public final BrushColor value;
    public final float alpha;

    public BrushStyle(BrushColor value, float alpha) {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha() {
        return this.alpha;
    }

    @Override
    public final long getPackedSize() {
        int i = PackedSizes.bits;
        // The packed size is the shared PackedSizes.packed constant, so it is the same for every
        // color and alpha.
        return PackedSizes.packed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrushStyle)) {
            return false;
        }
        BrushStyle that = (BrushStyle) o;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN alphas are equal and 0.0 differs from
        // -0.0. This matches the floatToIntBits bits used in hashCode.
        return Float.compare(this.alpha, that.alpha) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alpha) + (this.value.hashCode() * 31);
    }

    @Override
    public final TextRun getColor() {
        return this.value;
    }

    @Override
    public final String toString() {
        return CanvasDrawUtils.appendFloatChar(new StringBuilder("BrushStyle(value=").append(this.value).append(", alpha="), this.alpha, ')');
    }

    @Override
    public final Brush plus(Brush other) {
        return BrushMath.addBrushes(this, other);
    }

    @Override
    public final Brush merge(Action fallback) {
        // The fallback's create() runs only when this equals the unspecified instance, and its
        // result is cast to Brush.
        return !equals(UnspecifiedDimension.INSTANCE) ? this : (Brush) fallback.create();
    }
}
