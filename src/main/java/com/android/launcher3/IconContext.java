/*
 * Converts between pixels, dp and sp. Density and font scale are read from the current source on
 * every call, and conversions of packed long values are passed to shared helpers.
 */
package com.android.launcher3;

public final class IconContext implements RenderCommandBase {
    /**
     * Starts as the default source; since every density and font-scale read goes through this
     * field, replacing it changes all later conversions.
     */
    public DensitySource source = DefaultDensitySource.INSTANCE;
    public ConverterBinding converterBinding;

    @Override
    public final float getDensity() {
        return this.source.getDensity().getDensity();
    }

    @Override
    public final long toLongDp(float f) {
        return TokenNames.packFloat(this, pxToDp(f));
    }

    @Override
    public final int toRoundedPx(float f) {
        return CanvasDrawUtils.roundToInt(this, f);
    }

    @Override
    public final float toPixels(float f) {
        // Multiplies by density: at density 2.0, 10 dp gives 20 px; pxToDp below divides, so 20 px
        // gives back 10.
        return f * getDensity();
    }

    @Override
    public final long toPxLong(long j) {
        return CanvasDrawUtils.transformOffset(j, this);
    }

    /**
     * Builds a new binding on each call, stores the invokable as its source and keeps it as the
     * current binding, replacing any earlier one; the cast throws if the invokable is not a
     * LambdaBase.
     */
    public final ConverterBinding bindSource(Invokable invokable) {
        ConverterBinding converterBinding = new ConverterBinding();
        converterBinding.source = (LambdaBase) invokable;
        this.converterBinding = converterBinding;
        return converterBinding;
    }

    @Override
    public final int roundToPx(long j) {
        // Math.round rounds halves up, so a value of 2.5 px gives 3.
        return Math.round(longToPx(j));
    }

    @Override
    public final long toLongDpRounded(long j) {
        return CanvasDrawUtils.transformSize(j, this);
    }

    @Override
    public final float longToPx(long j) {
        return CanvasDrawUtils.spToPx(j, this);
    }

    @Override
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override
    public final float intToDp(int i) {
        return ((float) i) / getDensity();
    }

    @Override
    public final float longToSp(long j) {
        return TokenNames.unpackFloat(j, this);
    }

    @Override
    public final float getFontScale() {
        return this.source.getDensity().getFontScale();
    }
}
