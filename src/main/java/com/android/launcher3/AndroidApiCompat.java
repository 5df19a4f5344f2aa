/*
 * Static one-line forwarders to Android framework members. Each method calls one platform method
 * on its arguments, returns a framework constant, or casts its argument. No state is kept, so the
 * calls need no particular order. Results, nulls and exceptions come straight from the framework.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.os.Looper;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.Surface;
import android.view.View;
import android.view.ViewStructure;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SpinnerAdapter;
import android.widget.ThemedSpinnerAdapter;

/**
 * Abstract with only static members, so it is never instantiated directly and callers use the
 * class name.
 */
public abstract class AndroidApiCompat {
    /**
     * On release platform builds this is 0; it is nonzero only on developer preview builds.
     */
    public static int getPreviewSdkInt() {
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    public static void registerAnimationCallback(AnimatedVectorDrawable animatedVectorDrawable, Animatable2.AnimationCallback animationCallback) {
        animatedVectorDrawable.registerAnimationCallback(animationCallback);
    }

    public static boolean isContextClickable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isContextClickable();
    }

    public static boolean isCurrentThread(Looper looper) {
        return looper.isCurrentThread();
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    public static CharSequence getAccessibilityClassName(View view) {
        return view.getAccessibilityClassName();
    }

    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    /**
     * Returns false when the callback was not registered on this drawable, so a duplicate
     * unregister is harmless.
     */
    public static boolean unregisterAnimationCallback(AnimatedVectorDrawable animatedVectorDrawable, Animatable2.AnimationCallback animationCallback) {
        return animatedVectorDrawable.unregisterAnimationCallback(animationCallback);
    }

    /**
     * Returns the index of the first newly added child slot. For example, with 2 existing
     * children, adding 3 returns 2, and the new slots are 2 to 4.
     */
    public static int addChildCount(ViewStructure viewStructure, int i) {
        return viewStructure.addChildCount(i);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static void setViewIdentifier(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        viewStructure.setId(i, str, str2, str3);
    }

    /**
     * The char-array overload takes index and count for the drawn text, plus a wider context index
     * and count used for shaping. The context range must enclose the drawn range, and z selects
     * right-to-left layout.
     */
    public static void drawTextRun(Canvas canvas, char[] cArr, int i, int i2, int i3, int i4, float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(cArr, i, i2, i3, i4, f, f2, z, paint);
    }

    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    public static NetworkSecurityPolicy getNetworkSecurityPolicy() {
        return NetworkSecurityPolicy.getInstance();
    }

    /**
     * The framework returns null when the class is not a supported system service type.
     */
    public static Object getSystemService(Context context, Class cls) {
        return context.getSystemService(cls);
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollRightAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT;
    }

    /**
     * The canvas must be handed back with unlockCanvasAndPost on the same surface before it can be
     * locked again.
     */
    public static Canvas lockHardwareCanvas(Surface surface) {
        return surface.lockHardwareCanvas();
    }

    /**
     * Fixed arguments act on layer index 1, the second layer, so the drawable needs at least two
     * layers.
     */
    public static void setLayerGravity(LayerDrawable layerDrawable) {
        layerDrawable.setLayerGravity(1, 17);
    }

    /**
     * Throws ClassCastException unless the adapter also implements ThemedSpinnerAdapter.
     */
    public static ThemedSpinnerAdapter asThemedSpinnerAdapter(SpinnerAdapter spinnerAdapter) {
        return (ThemedSpinnerAdapter) spinnerAdapter;
    }

    public static void setClassName(ViewStructure viewStructure, String str) {
        viewStructure.setClassName(str);
    }

    /**
     * Throws ClassCastException for any object that is not a ViewStructure.
     */
    public static ViewStructure asViewStructure(Object obj) {
        return (ViewStructure) obj;
    }
}
