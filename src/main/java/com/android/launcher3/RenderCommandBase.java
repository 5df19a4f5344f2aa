package com.android.launcher3;

/**
 * The density that drawing and layout measure with. The implementations name the same conversions
 * differently, so each name is here, each one defined through the density and the font scale.
 * An implementation gives either getDensity or density, and either getFontScale or fontScale.
 */
public interface RenderCommandBase {
    default float getDensity() {
        return density();
    }

    default float density() {
        return getDensity();
    }

    default float getFontScale() {
        return fontScale();
    }

    default float fontScale() {
        return getFontScale();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float convert(float dp) {
        return toPx(dp);
    }

    default float toPxFloat(float dp) {
        return toPx(dp);
    }

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toPixels(float dp) {
        return toPx(dp);
    }

    default int roundToPx(float dp) {
        return CanvasDrawUtils.roundToInt(this, dp);
    }

    default int toRoundedPx(float dp) {
        return roundToPx(dp);
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float intPxToDp(int px) {
        return px / getDensity();
    }

    default float intToDp(int px) {
        return intPxToDp(px);
    }

    /** sp to dp. */
    default float toDp(long sp) {
        return TokenNames.unpackFloat(sp, this);
    }

    default float spToDp(long sp) {
        return toDp(sp);
    }

    default float longToSp(long sp) {
        return toDp(sp);
    }

    /** sp to px. */
    default float spToPx(long sp) {
        return CanvasDrawUtils.spToPx(sp, this);
    }

    default float longToPx(long sp) {
        return spToPx(sp);
    }

    default int roundSpToPx(long sp) {
        return Math.round(spToPx(sp));
    }

    /** px to sp. */
    default long pxToSp(float px) {
        return TokenNames.packFloat(this, pxToDp(px));
    }

    default long toLongDp(float px) {
        return pxToSp(px);
    }

    /** A packed dp offset to px. */
    default long transformOffset(long dpOffset) {
        return CanvasDrawUtils.transformOffset(dpOffset, this);
    }

    default long toPxLong(long dpOffset) {
        return transformOffset(dpOffset);
    }

    /** A packed dp size to px. */
    default long transformSize(long dpSize) {
        return CanvasDrawUtils.transformSize(dpSize, this);
    }

    default long toLongDpRounded(long dpSize) {
        return transformSize(dpSize);
    }

    default int roundToPx(long sp) {
        return roundSpToPx(sp);
    }
}
