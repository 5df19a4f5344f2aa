/*
 * Density whose density and font scale are both 1, so px, dp and sp conversions keep the number
 * unchanged, or only pack or round it. Each switch on kind returns the same value in every case.
 * The helper-based methods pass this instance to CanvasDrawUtils or TokenNames for the work.
 */
package com.android.launcher3;

public final class UnitDensity implements RenderCommandBase {
    public final int kind;

    public UnitDensity(final int kind) {
        this.kind = kind;
    }

    @Override public final float fontScale() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override public final float density() {
        switch (this.kind) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    /**
     * Rounding is delegated to CanvasDrawUtils, with this instance supplying the density and font
     * scale.
     */
    @Override public final int roundToPx(final float n) {
        final int kind = this.kind;
        return CanvasDrawUtils.roundToInt(this, n);
    }

    @Override public final float dpToPx(final float n) {
        switch (this.kind) {
            case 0:
                return 1.0f * n;
            default:
                return 1.0f * n;
        }
    }

    @Override public final long transformOffset(final long n) {
        final int kind = this.kind;
        return CanvasDrawUtils.transformOffset(n, this);
    }

    public final long toPackedSize(final float n) {
        switch (this.kind) {
            case 0:
                return TokenNames.toSpValue(this, n);
            default:
                return TokenNames.toSpValue(this, n);
        }
    }

    /**
     * Two steps: px to dp (dividing by density 1), then packing as sp. For example, 12 px becomes
     * 12 dp, then TokenNames.toSpValue of 12.
     */
    @Override public final long pxToSp(final float n) {
        switch (this.kind) {
            case 0:
                return this.toPackedSize(this.pxToDp(n));
            default:
                return this.toPackedSize(this.pxToDp(n));
        }
    }

    @Override public final int roundSpToPx(final long n) {
        switch (this.kind) {
            case 0:
                // Math.round rounds halves upward: an sp value that maps to 2.5 px gives 3, and
                // one that maps to -2.5 gives -2.
                return Math.round(this.spToPx(n));
            default:
                return Math.round(this.spToPx(n));
        }
    }

    @Override public final long transformSize(final long n) {
        final int kind = this.kind;
        return CanvasDrawUtils.transformSize(n, this);
    }

    @Override public final float spToPx(final long n) {
        final int kind = this.kind;
        return CanvasDrawUtils.spToPx(n, this);
    }

    @Override public final float pxToDp(final float n) {
        switch (this.kind) {
            case 0:
                // Dividing by density 1.0 keeps the value, so 24 px gives 24 dp.
                return n / 1.0f;
            default:
                return n / 1.0f;
        }
    }

    @Override public final float intPxToDp(final int n) {
        switch (this.kind) {
            case 0:
                return n / 1.0f;
            default:
                return n / 1.0f;
        }
    }

    @Override public final float spToDp(final long n) {
        final int kind = this.kind;
        return TokenNames.toDpValue(n, this);
    }
}
