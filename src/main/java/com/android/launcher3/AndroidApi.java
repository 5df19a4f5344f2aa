/*
 * Thin static wrappers that let callers reach newer Android framework APIs through one class:
 * blend modes and blend-mode color filters, canvas drawing overloads, view and window flags,
 * service binding with an executor, typed asset opening and the home-role check. Each method
 * forwards its arguments to a single platform call and returns that call's result, with no state
 * kept between calls.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.text.MeasuredText;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

/**
 * Abstract with only static members, so it is never instantiated; callers use
 * AndroidApi.method(...) directly.
 */
public abstract class AndroidApi {
    public static ContentCaptureSession asContentCaptureSession(Object obj) {
        // Unchecked cast: a non-session object throws ClassCastException, while null passes
        // through as null.
        return (ContentCaptureSession) obj;
    }

    public static BlendMode[] getAllBlendModes() {
        return BlendMode.values();
    }

    public static BlendMode getColorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode getDarkenBlendMode() {
        return BlendMode.DARKEN;
    }

    public static int getFilterColor(BlendModeColorFilter blendModeColorFilter) {
        return blendModeColorFilter.getColor();
    }

    public static BlendMode getFilterMode(BlendModeColorFilter blendModeColorFilter) {
        return blendModeColorFilter.getMode();
    }

    public static BlendMode getModulateBlendMode() {
        return BlendMode.MODULATE;
    }

    public static BlendMode getOverlayBlendMode() {
        return BlendMode.OVERLAY;
    }

    public static BlendMode getScreenBlendMode() {
        return BlendMode.SCREEN;
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView textView) {
        return textView.getTextDirectionHeuristic();
    }

    public static long getUniqueDrawingId(View view) {
        return view.getUniqueDrawingId();
    }

    public static void transformToGlobal(View view, Matrix matrix) {
        // Modifies the given matrix in place so that it maps this view's local coordinates to
        // screen coordinates; nothing is returned.
        view.transformMatrixToGlobal(matrix);
    }

    public static void disableForceDark(View view) {
        // Turns off the system's automatic dark rendering for this view only.
        view.setForceDarkAllowed(false);
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks the provider for any image MIME type, passing the caller's bundle as options and no
        // cancellation signal.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void drawCanvasColor(Canvas canvas, BlendMode blendMode) {
        // Color 0 is fully transparent, so the pixels that result depend entirely on the blend
        // mode passed in.
        canvas.drawColor(0, blendMode);
    }

    public static void drawCanvasColorLong(Canvas canvas, long color) {
        // The long form carries a color space alongside the components, unlike the int ARGB
        // overloads below.
        canvas.drawColor(color);
    }

    public static void drawCanvasColorLongMode(Canvas canvas, long color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawCanvasColorIntMode(Canvas canvas, int color, BlendMode blendMode) {
        canvas.drawColor(color, blendMode);
    }

    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF rectF, float[] fArr, RectF rectF2, float[] fArr2, Paint paint) {
        // Fills the ring between the outer and inner rounded rectangles, and each radii array
        // holds x and y pairs for the four corners.
        canvas.drawDoubleRoundRect(rectF, fArr, rectF2, fArr2, paint);
    }

    public static void drawDoubleRoundRectRadii(Canvas canvas, RectF rectF, float outerRx, float outerRy, RectF rectF2, float innerRx, float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(rectF, outerRx, outerRy, rectF2, innerRx, innerRy, paint);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, int flags, Executor executor, ServiceConnection serviceConnection) {
        // Connection callbacks run on the supplied executor rather than the main thread, and the
        // return value reports whether binding started.
        return context.bindService(intent, flags, executor, serviceConnection);
    }

    public static void setNavBarContrastEnforced(Window window, boolean enforced) {
        window.setNavigationBarContrastEnforced(enforced);
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
        // True only when this app currently holds the system home role.
        return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static void drawTextRunCompat(Canvas canvas, MeasuredText measuredText, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(measuredText, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }

    /**
     * Intentionally empty; calling it has no effect.
     */
    public static void doNothing() {
    }
}
