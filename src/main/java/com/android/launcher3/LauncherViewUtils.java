/*
 * Wraps platform view, render node, window inset, role and activity lifecycle calls in static
 * methods. The abstract class holds no state. Most methods forward one call to the object passed
 * in and return its result unchanged. Insets are built in three steps: get a builder from
 * newInsetsBuilder or copyInsetsBuilder, apply the set methods, then call buildInsets to get the
 * WindowInsets.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

/**
 * Static wrappers around platform view, render node, window insets and role APIs.
 */
public abstract class LauncherViewUtils {

    public static int getLeft(RenderNode node) {
        return node.getLeft();
    }

    /**
     * The Intent only describes a request for the home role. Nothing is granted until a caller
     * launches it and the user accepts.
     */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }

    public static Insets getSystemGestureInsets(WindowInsets insets) {
        return insets.getSystemGestureInsets();
    }

    /**
     * The set methods change the builder in place and return nothing, so calls cannot be chained.
     * Their values show up only in the WindowInsets that buildInsets returns later.
     */
    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets inset) {
        builder.setSystemGestureInsets(inset);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets inset) {
        builder.setMandatorySystemGestureInsets(inset);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets inset) {
        builder.setStableInsets(inset);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets inset) {
        builder.setSystemWindowInsets(inset);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static int getHeight(RenderNode renderNode) {
        return renderNode.getHeight();
    }

    /**
     * Returns a new WindowInsets shrunk by each amount and leaves the argument as it was. For
     * example, inset(insets, 0, 10, 0, 0) takes 10 from the top insets.
     */
    public static WindowInsets inset(WindowInsets insets, int l, int t, int r, int b) {
        return insets.inset(l, t, r, b);
    }

    /**
     * Copies every inset type from the argument, so types never set on this builder keep their
     * original values.
     */
    public static WindowInsets.Builder copyInsetsBuilder(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static WindowInsets.Builder newInsetsBuilder() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets buildInsets(WindowInsets.Builder builder) {
        return builder.build();
    }

    public static Insets getTappableElementInsets(WindowInsets insets) {
        return insets.getTappableElementInsets();
    }

    /**
     * The callback is passed where the platform expects Application.ActivityLifecycleCallbacks, so
     * the listener type has to implement that interface.
     */
    public static void registerLifecycleCallbacks(Activity activity,
            LauncherLifecycleHost.ActivityLifecycleListener callback) {
        activity.registerActivityLifecycleCallbacks(callback);
    }

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    /**
     * Throws ClassCastException if obj is not a RoleManager; a null obj passes through as null.
     */
    public static RoleManager castToRoleManager(Object obj) {
        return (RoleManager) obj;
    }

    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static boolean getClipToBounds(RenderNode renderNode) {
        return renderNode.getClipToBounds();
    }

    public static float getElevation(RenderNode node) {
        return node.getElevation();
    }

    public static boolean getClipToOutline(RenderNode node) {
        return node.getClipToOutline();
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    /**
     * Rewrites the given matrix in place instead of returning a new one.
     */
    public static void transformMatrixToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }

    public static Drawable getTextCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }
}
