/*
 * Static forwarding wrappers around android.graphics.ColorSpace, ColorSpace.Rgb and its
 * TransferParameters, plus one Canvas clip call. Every method hands its arguments straight to the
 * platform and returns its result. The class keeps no state, so the calls can be made in any
 * order.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import java.util.function.DoubleUnaryOperator;

public abstract class ColorSpaceCompat {
    public static ColorSpace get(ColorSpace.Named name) {
        return ColorSpace.get(name);
    }

    public static ColorSpace.Named getDciP3Named() {
        return ColorSpace.Named.DCI_P3;
    }

    public static ColorSpace.Named getDisplayP3Named() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    public static ColorSpace.Named getExtendedSrgbNamed() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    public static ColorSpace.Named getCieXyzNamed() {
        return ColorSpace.Named.CIE_XYZ;
    }

    public static ColorSpace.Named getLinearSrgbNamed() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static ColorSpace.Named getLinearExtendedSrgbNamed() {
        return ColorSpace.Named.LINEAR_EXTENDED_SRGB;
    }

    public static float[] getWhitePoint(ColorSpace.Rgb rgb) {
        return rgb.getWhitePoint();
    }

    public static float[] getTransform(ColorSpace.Rgb rgb) {
        return rgb.getTransform();
    }

    /**
     * The EOTF maps encoded channel values to linear light, the reverse of the OETF passed to
     * createRgb.
     */
    public static DoubleUnaryOperator getEotf(ColorSpace.Rgb rgb) {
        return rgb.getEotf();
    }

    public static String getName(ColorSpace.Rgb rgb) {
        return rgb.getName();
    }

    /**
     * Removes the rectangle from the canvas clip, so later drawing inside it is masked; this
     * Canvas call needs API level 26.
     */
    public static void clipOutRect(Canvas canvas, RectF rect) {
        canvas.clipOutRect(rect);
    }

    public static void noOp() {}

    public static void doNothing() {}

    /**
     * Reads component 0 only; in spaces whose components have different ranges, such as CIE Lab,
     * the other components are not reflected.
     */
    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static int getId(ColorSpace.Rgb rgb) {
        return rgb.getId();
    }

    /**
     * Arguments follow the ICC parametric curve order: for x >= d the curve is (a*x + b)^g + e,
     * and below d it is c*x + f.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(
            double a,
            double b,
            double c,
            double d,
            double e,
            double f,
            double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    /**
     * The platform constructor throws IllegalArgumentException on bad input, such as min not below
     * max or primaries not holding 6 or 9 values.
     */
    public static ColorSpace.Rgb createRgb(String name, float[] primaries, float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static ColorSpace.Rgb createRgbWithParams(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) { return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters); }

    public static double getTransferA(ColorSpace.Rgb.TransferParameters tp) {
        return tp.a;
    }

    public static double getTransferB(ColorSpace.Rgb.TransferParameters tp) {
        return tp.b;
    }

    public static double getTransferC(ColorSpace.Rgb.TransferParameters tp) {
        return tp.c;
    }

    public static double getTransferD(ColorSpace.Rgb.TransferParameters tp) {
        return tp.d;
    }

    public static double getTransferE(ColorSpace.Rgb.TransferParameters tp) { return tp.e; }

    /**
     * Returns the exponent g of the parametric curve.
     */
    public static double getTransferGamma(ColorSpace.Rgb.TransferParameters tp) {
        return tp.g;
    }
}
