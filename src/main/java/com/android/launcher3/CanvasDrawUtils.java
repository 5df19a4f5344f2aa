package com.android.launcher3;

import android.graphics.Paint;

/**
 * Static helpers for drawing calls and string building. Where a method takes an int mask,
 * each set bit makes the matching argument fall back to its default value.
 */
public abstract class CanvasDrawUtils {
    /**
     * Returns a fresh builder, so callers can keep appending to it without sharing state with
     * another call.
     */
    public static StringBuilder newBuilderWith(String str) {
        return new StringBuilder().append(str);
    }

    public static StringBuilder newBuilderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    public static StringBuilder checkAndCreateBuilder(String str, String str2) {
        // The check runs before the builder is made, so a failing check means no builder is ever
        // returned.
        AnimationUtils.checkNotNullWithMessage(str, str2);
        return new StringBuilder();
    }

    public static String concatLong(String str, long value) {
        return new StringBuilder(str).append(value).toString();
    }

    public static ClassCastException throwClassCast(Object obj) {
        // The getClass call throws NullPointerException on null input before any
        // ClassCastException is built. The exception is returned, not thrown, so the caller must
        // throw it.
        obj.getClass();
        return new ClassCastException();
    }

    public static String appendIntChar(StringBuilder builder, int value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendBoolChar(StringBuilder builder, boolean value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    public static String appendFloatChar(StringBuilder builder, float value, char separator) {
        builder.append(value);
        builder.append(separator);
        return builder.toString();
    }

    /**
     * Accepts only 1 through 4 and returns the same value; any other input throws
     * NullPointerException through throw null.
     */
    public static int validateIndex(int i) {
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i == 4) {
            return 4;
        }
        throw null;
    }

    public static void applyPaintState(DrawingHost animatable, TextRun textRun, long blendMode, long colorFilter, float alpha, float shadowColor, int blendMode2) {
        // Bit 64 resets shadowColor to 1.0f before it is compared with the paint alpha or passed
        // to textRun.
        if ((blendMode2 & 64) != 0) {
            shadowColor = 1.0f;
        }
        RenderState renderState = animatable.renderState;
        Canvas2 canvas2 = renderState.renderer.canvas;
        ShadowPainter paint2 = renderState.getPainter();
        if (textRun != null) {
            // With a text run, the run applies shadowColor itself, so the paint alpha is left
            // alone.
            textRun.draw(shadowColor, renderState.drawContext.getSize(), paint2);
        } else {
            // Alpha is stored as 0 to 255, so it is scaled to 0 to 1 before the compare. For
            // example, 128 gives about 0.502.
            if (((Paint) paint2.paint).getAlpha() / 255.0f != shadowColor) {
                paint2.setAlpha2(shadowColor);
            }
        }
        if (!AnimationUtils.areEqual((StrokeStyle) paint2.velocityTracker, null)) {
            paint2.setColorFilter2(null);
        }
        if (!Comparisons.isSameCap(paint2.shadowRadius, 3)) {
            paint2.setBlendMode(3);
        }
        Paint paint = (Paint) paint2.paint;
        // Each setter runs only when the value differs, so repeated calls with the same state skip
        // redundant paint updates.
        if (paint.getStrokeWidth() != alpha) {
            paint2.setStrokeWidth2(alpha);
        }
        int filterBitmap = 0;
        if (paint.getStrokeMiter() != 4.0f) {
            ((Paint) paint2.paint).setStrokeMiter(4.0f);
        }
        if (!DeviceProfileHolder.equalsInt(paint2.getStrokeCapFlag(), 0)) {
            paint2.setStrokeCap2(0);
        }
        if (!DefaultValues.equalsInt(paint2.getStrokeJoinFlag(), 0)) {
            paint2.setStrokeJoin2(0);
        }
        if (!AnimationUtils.areEqual(null, null)) {
            ((Paint) paint2.paint).setPathEffect(null);
        }
        // The current filterBitmap flag is turned into 0 or 1 so it can be compared with the
        // wanted value 1.
        if (paint.isFilterBitmap()) {
            filterBitmap = 1;
        }
        if (!MathUtils.isEqual(filterBitmap, 1)) {
            paint2.setFilterBitmap2(1);
        }
        // The paint must be fully set up before this call, because drawPaint reads its final
        // state.
        canvas2.drawPaint(blendMode, colorFilter, paint2);
    }

    public static void requireNull(Object obj) {
        if (obj != null) {
            throw new ClassCastException();
        }
    }

    public static void drawWithPaintDefaults(DrawCommandSink sink, Image image, TextRun textRun, float f, ShaderSpec shaderSpec, int mask) {
        int mode;
        if ((mask & 4) != 0) {
            f = 1.0f;
        }
        if ((mask & 8) != 0) {
            shaderSpec = DefaultBrushes.DEFAULT;
        }
        if ((mask & 32) != 0) {
            // This value is never read; mode stays 3 whenever bit 32 is set.
            int unused = 5 ^ 3;
            mode = 3;
        } else {
            mode = 0;
        }
        sink.drawGlyphs(image, textRun, f, shaderSpec, null, mode);
    }

    public static void appendFields(StringBuilder builder, int prefix, String labelA, String labelB, String labelC) {
        builder.append(prefix);
        builder.append(labelA);
        builder.append(labelB);
        builder.append(labelC);
    }

    public static void drawPathWithOffset(DrawingHost animatable, PathSource source, long offsetA, long offsetB, long positionX, Brush shaderBrush, int mask) {
        if ((mask & 2) != 0) {
            offsetA = 0;
        }
        // With bit 4 set, the second offset is the start offset minus offsetA, using offsetA after
        // bit 2 may have zeroed it. So bit 2 must be applied first.
        long resolvedOffsetB = (mask & 4) != 0 ? subtractOffsets(animatable.getStartOffset(), offsetA) : offsetB;
        Brush shaderBrush2 = (mask & 32) != 0 ? DefaultBrushes.DEFAULT : shaderBrush;
        animatable.drawPath(source, offsetA, resolvedOffsetB, positionX, 1.0f, shaderBrush2, null, 3);
    }

    public static String appendAndGet(StringBuilder builder, String str, String str2) {
        builder.append(str);
        builder.append(str2);
        return builder.toString();
    }

    public static void drawTextDefaults(DrawCommandSink sink, Path2 path, long start, long rotation, long originX, float f, StrokeStyle strokeStyle, int mode, int mask) {
        // Bits 2, 16, 32 and 512 replace start, originX, f and mode. With bit 16, originX takes
        // the value of rotation instead of a constant.
        sink.drawTextOnPath(path, (mask & 2) != 0 ? 0 : start, rotation, 0, (mask & 16) != 0 ? rotation : originX, (mask & 32) != 0 ? 1.0f : f, DefaultBrushes.DEFAULT, strokeStyle, 3, (mask & 512) != 0 ? 1 : mode);
    }

    public static boolean isAtOrBeyondEnd(VectorAnimation animation, long animationTimeMs) {
        // This is true at exactly the duration, so the last frame counts as reached.
        return animationTimeMs >= animation.getDuration();
    }

    public static void drawCenteredText(DrawCommandSink sink, TextRun textRun) {
        // The horizontal position is half the width of the start offset, which centres the run on
        // x.
        sink.drawImage(textRun, DimenUtils.getWidth(sink.getStartOffset()) / 2.0f, sink.getTimestamp(), 1.0f, DefaultBrushes.DEFAULT, null, 3);
    }

    public static void applyConfig(int first, Continuation2 target, int second, Config cfg) {
        target.setFirst(first);
        target.setSecond(second, cfg);
    }

    /**
     * This always throws: Logger.fail gets the built message, then throw null ends the method if
     * fail returns.
     */
    public static void appendAndFail(StringBuilder builder, int value, String sep1, String sep2, String sep3) {
        builder.append(value);
        builder.append(sep1);
        builder.append(sep2);
        builder.append(sep3);
        Logger.fail(builder.toString());
        throw null;
    }

    public static void drawRoundRectDefaults(DrawCommandSink sink, long topLeft, float f, long size, Brush shaderBrush, int mask) {
        sink.drawRoundRect(topLeft, f, (mask & 4) != 0 ? sink.getTimestamp() : size, 1.0f, (mask & 16) != 0 ? DefaultBrushes.DEFAULT : shaderBrush, null, 3);
    }

    public static void drawShapeDefault(DrawCommandSink sink, long timestamp, long start, long end, float f, int value, int mask) {
        sink.drawShape(timestamp, start, end, f, (mask & 16) != 0 ? 0 : value, 1.0f, null, 3);
    }

    public static int computeOffset(int i, int multiplier, long metricsValue) {
        // The measured value is added to i before multiplying. For example, measure 3, i 2 and
        // multiplier 4 give 20.
        return (IconMetrics.measure(metricsValue) + i) * multiplier;
    }

    public static String concatToString(String str, StringBuilder builder) {
        return new StringBuilder(str).append((Object) builder).toString();
    }

    public static void drawQuadDefaults(DrawCommandSink sink, long first, long second, long third, ShaderSpec shaderSpec, int mask) {
        int mode;
        if ((mask & 2) != 0) {
            second = 0;
        }
        if ((mask & 4) != 0) {
            // This depends on second after bit 2 has run, so the order of the two checks matters.
            third = subtractOffsets(sink.getStartOffset(), second);
        }
        if ((mask & 16) != 0) {
            shaderSpec = DefaultBrushes.DEFAULT;
        }
        if ((mask & 64) != 0) {
            mode = 3;
        } else {
            mode = 0;
        }
        sink.drawOval(first, second, third, 1.0f, shaderSpec, null, mode);
    }

    public static String alignmentName(int i) {
        if (i == 1) {
            return "NONE";
        }
        if (i == 2) {
            return "LEFT";
        }
        if (i == 3) {
            return "TOP";
        }
        if (i == 4) {
            return "RIGHT";
        }
        if (i == 5) {
            return "BOTTOM";
        }
        if (i == 6) {
            return "BASELINE";
        }
        if (i == 7) {
            return "CENTER";
        }
        if (i == 8) {
            return "CENTER_X";
        }
        // Only 1 through 9 map to names; any other value throws NullPointerException.
        if (i != 9) {
            throw null;
        }
        return "CENTER_Y";
    }

    public static long subtractOffsets(long originA, long originB) {
        // The x parts and y parts are subtracted separately, then packed back into one long.
        return DefaultValues.pack(DimenUtils.getX(originA) - OffsetUtils.getX(originB), DimenUtils.getY(originA) - OffsetUtils.getY(originB));
    }

    public static void drawRectDefaults(DrawCommandSink sink, long first, long second, long third, long fourth, Brush shaderBrush, int mask) {
        sink.drawArc(first, (mask & 2) != 0 ? 0 : second, third, fourth, shaderBrush, 1.0f, null, 3);
    }

    public static void drawDefaultWithPaint(DrawCommandSink sink, Image image, long position, ShaderSpec patternSpec, int mask) {
        if ((mask & 8) != 0) {
            patternSpec = DefaultBrushes.DEFAULT;
        }
        sink.drawBitmap(image, position, 1.0f, patternSpec, null, 3);
    }

    public static void drawPathWithDefaults(DrawCommandSink sink, TextRun textRun, long start, long xOffset, float drawWidth, Brush shaderBrush, int mode, int mask) {
        int resolvedMode;
        if ((mask & 2) != 0) {
            start = 0;
        }
        if ((mask & 4) != 0) {
            // xOffset is derived from start after bit 2 may have zeroed it.
            xOffset = subtractOffsets(sink.getStartOffset(), start);
        }
        if ((mask & 8) != 0) {
            drawWidth = 1.0f;
        }
        if ((mask & 16) != 0) {
            shaderBrush = DefaultBrushes.DEFAULT;
        }
        if ((mask & 64) != 0) {
            resolvedMode = 3;
        } else {
            resolvedMode = mode;
        }
        sink.drawText(textRun, start, xOffset, drawWidth, shaderBrush, null, resolvedMode);
    }

    public static void drawTextWithPaint(DrawingHost animatable, Path2 path, StrokeStyle strokeStyle) {
        RenderState renderState = animatable.renderState;
        renderState.renderer.canvas.drawOnPath(path, 0L, renderState.buildBrushSpec(null, DefaultBrushes.DEFAULT, 1.0f, strokeStyle, 3, 1));
    }

    public static Object resolveMainValue(Dispatcher2 dispatcher, Key key) {
        return dispatcher.dispatch(PurchaseList.Main, key);
    }

    public static float spToPx(long j, RenderCommandBase renderCommand) {
        // 4294967296L is the sp unit type
        if (UnitComparator.isEqual(TextUnit.getType(j), 4294967296L)) {
            return renderCommand.toPx(renderCommand.toDp(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px");
    }

    public static void drawWithOneSource(Canvas2 canvas, Image image) {
        canvas.drawImage(image, 1);
    }

    public static long transformOffset(long j, RenderCommandBase renderCommand) {
        // This sentinel passes through unchanged in both transforms and is not converted.
        if (j != 9205357640488583168L) {
            return Offsets.pack(renderCommand.toPxFloat(DimenUtils.getX(j)), renderCommand.toPxFloat(DimenUtils.getY(j)));
        }
        return 9205357640488583168L;
    }

    public static void drawAndPrepare(long j, Paint2 target) {
        // The canvas is reset before the rect is drawn, so earlier state does not carry into it.
        target.getCanvas().reset();
        target.drawRect(j);
    }

    /** Ends a transform block: the canvas state and the size kept at its start come back. */
    public static void drawAndPrepare(long size, DrawScopeContext context) {
        context.canvas().restore();
        context.state.drawContext.size = size;
    }

    public static long transformSize(long j, RenderCommandBase renderCommand) {
        if (j != 9205357640488583168L) {
            return DefaultValues.pack(renderCommand.toPx(SizeUtils.getX(j)), renderCommand.toPx(SizeUtils.getY(j)));
        }
        return 9205357640488583168L;
    }

    public static int roundToInt(RenderCommandBase renderCommand, float f) {
        float px = renderCommand.toPx(f);
        // An infinite result maps to Integer.MAX_VALUE, because Math.round would otherwise clamp
        // negative infinity to Integer.MIN_VALUE.
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return appendFloatChar(builder, value, end);
    }

    /** Draws a circle; alpha, colour filter and blend mode are not given here (mask bits 3, 5, 6): full, none, source-over. */
    public static void drawCircle(DrawCommandSink sink, long color, float radius, long center, DrawStroke style, int mask) {
        sink.drawCircle(color, radius, center, 1f, style, null, 3);
    }
}
