/*
 * Gathers one-line static wrappers that forward to Android framework calls for text layout,
 * activity options, drawables, notifications, networking, strict mode and permissions. Most
 * methods pass their arguments through unchanged. Some fix part of the call themselves: the
 * clip-reveal origin, one layer index, the extra line spacing, the permission request code and
 * most pending-intent send arguments.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AppOpsManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Looper;
import android.os.MessageQueue;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.ArraySet;
import android.view.View;

import com.android.launcher3.notification.NotificationListener;

/**
 * Static wrappers around platform API calls.
 */
public abstract class PlatformApi {

    public static void setAlignment(final StaticLayout.Builder builder, final Layout.Alignment align) {
        builder.setAlignment(align);
    }

    /**
     * The clip reveal starts at the view's top-left corner (0, 0) and uses the given width and
     * height.
     */
    public static ActivityOptions makeDefaultClipReveal(final View forView, final int width, final int height) {
        return makeClipReveal(forView, 0, 0, width, height);
    }

    public static boolean setLayoutDirection(final Drawable drawable, final int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static ArraySet newArraySet() {
        return new ArraySet();
    }

    public static void setMaxLines(final StaticLayout.Builder builder, final int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void setEllipsize(final StaticLayout.Builder builder, final TextUtils.TruncateAt ellipsize) {
        builder.setEllipsize(ellipsize);
    }

    public static void setNotificationsShown(final NotificationListener notificationListener, final String[] keys) {
        notificationListener.setNotificationsShown(keys);
    }

    public static void setIndents(final StaticLayout.Builder builder, final int[] leftIndents, final int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }

    public static void setHyphenationFrequency(final StaticLayout.Builder builder, final int hyphenationFrequency) {
        builder.setHyphenationFrequency(hyphenationFrequency);
    }

    public static StaticLayout buildLayout(final StaticLayout.Builder builder) {
        return builder.build();
    }

    public static ActivityOptions makeBasicOptions() {
        return ActivityOptions.makeBasic();
    }

    public static ActivityOptions makeClipReveal(final View sourceView, final int startX, final int startY, final int width, final int height) {
        return ActivityOptions.makeClipRevealAnimation(sourceView, startX, startY, width, height);
    }

    /**
     * Adds resource-mismatch detection to the thread policy being built; only the builder is
     * changed.
     */
    public static void detectResourceMismatches(final StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    /**
     * Returns the LauncherApps system service typed as Object, so callers must cast it.
     */
    public static Object getLauncherAppsService(final Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    public static Drawable loadIconDrawable(final Icon icon, final Context context) {
        return icon.loadDrawable(context);
    }

    /**
     * Maps a runtime permission name to its app-op string through AppOpsManager; the framework
     * returns null when the permission has no app op.
     */
    public static String toAppOpCode(final String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static void sendPendingIntent(final PendingIntent pendingIntent, final Bundle options) throws PendingIntent.CanceledException {
        // Sends with no context, code 0, and no fill-in intent, finish callback, handler or
        // required permission. Only the options bundle is supplied, and a cancelled intent raises
        // CanceledException.
        pendingIntent.send(null, 0, null, null, null, null, options);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(final CharSequence text, final int start, final int end, final TextPaint paint, final int width) {
        return StaticLayout.Builder.obtain(text, start, end, paint, width);
    }

    /**
     * Same as obtainStaticLayoutBuilder with start fixed at 0, but the arguments come in a
     * different order: end, width, paint, text.
     */
    public static StaticLayout.Builder obtainLayoutBuilderFromStart(final int end, final int width, final TextPaint paint, final CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }

    /**
     * Takes any layer index, whereas setLayerSize below always resizes layer 1.
     */
    public static void setFlexLayerSize(final LayerDrawable layerContainer, final int layerIndex, final int width, final int height) {
        layerContainer.setLayerSize(layerIndex, width, height);
    }

    public static MessageQueue queueOf(final Looper looper) {
        return looper.getQueue();
    }

    public static Icon largeIconOf(final Notification notification) {
        return notification.getLargeIcon();
    }

    public static void setLayerSize(final LayerDrawable layerDrawable, final int width, final int height) {
        layerDrawable.setLayerSize(1, width, height);
    }

    public static Network activeNetworkOf(final ConnectivityManager connectivityManager) {
        return connectivityManager.getActiveNetwork();
    }

    public static void requestPermissions(final LauncherActivity activity, final String[] permissionArray) {
        // 14 is passed as the request code, so the activity's permission-result callback receives
        // that same code back.
        activity.requestPermissions(permissionArray, 14);
    }

    public static void clearLayerDrawable(final LayerDrawable layerDrawable, final int layerIndex) {
        // Replaces the layer's drawable with null rather than removing the layer, so the indices
        // of later layers are unchanged.
        layerDrawable.setDrawable(layerIndex, null);
    }

    public static void addLayer(final LayerDrawable layerContainer, final BitmapDrawable drawable) {
        layerContainer.addLayer(drawable);
    }

    public static void setLineSpacing(final StaticLayout.Builder builder, final float lineSpacingMultiplier) {
       // Extra spacing is fixed at 0, so only the multiplier changes line height; for example, 1.5
       // gives one and a half times the normal spacing.
       builder.setLineSpacing(0.0f, lineSpacingMultiplier);
    }

    public static Drawable foregroundOf(final View view) {
        return view.getForeground();
    }

    public static Icon smallIconOf(final Notification notification) {
        return notification.getSmallIcon();
    }
}
