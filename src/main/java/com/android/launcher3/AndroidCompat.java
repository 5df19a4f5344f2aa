/*
 * Gathers static one-line wrappers that forward to Android framework calls on typefaces, service
 * connections, accessibility nodes, display cutouts, job builders, packages, widgets, pictures and
 * text layouts. No method adds logic of its own, so callers reach these APIs through a single
 * class that holds only static members.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.os.UserHandle;
import android.os.UserManager;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;

import com.android.launcher3.popup.PopupContainerWithArrow;

public abstract class AndroidCompat {

    public static int getTypefaceWeight(Typeface typeface) {
        return typeface.getWeight();
    }

    public static void notifyNullBinding(ServiceConnection conn, ComponentName name) {
        // Forwards the null-binding callback to the connection, the case where the bound service
        // returned no binder from onBind.
        conn.onNullBinding(name);
    }

    public static void setPopupPaneTitle(PopupContainerWithArrow popupView, String title) {
        popupView.setAccessibilityPaneTitle(title);
    }

    public static void setAmbientShadowColor(View backgroundView, int AmbientShadowStartColor) {
        backgroundView.setOutlineAmbientShadowColor(AmbientShadowStartColor);
    }

    public static CharSequence getTooltipText(AccessibilityNodeInfo info) {
        return info.getTooltipText();
    }

    /**
     * The flag is passed through unchanged: true asks the framework to turn quiet mode on for the
     * given profile and false to turn it off, and the framework's boolean result is returned as
     * is.
     */
    public static boolean requestQuietMode(UserManager mUserManager, boolean mProfileIsPaused, UserHandle handle) {
        return mUserManager.requestQuietModeEnabled(mProfileIsPaused, handle);
    }

    public static void setDatabaseOpenParams(SQLiteOpenHelper helper, SQLiteDatabase.OpenParams opts) {
        helper.setOpenParams(opts);
    }

    public static int computeCutoutHash(DisplayCutout cutout) {
        // Relies on DisplayCutout.hashCode, so two equal cutouts produce the same value.
        return cutout.hashCode();
    }

    public static void markImportantWhileForeground(JobInfo.Builder b) {
        b.setImportantWhileForeground(true);
    }

    public static DisplayCutout getDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.getDisplayCutout();
    }

    public static void setNodePaneTitle(AccessibilityNodeInfo mNodeInfo, CharSequence paneTitle) {
        mNodeInfo.setPaneTitle(paneTitle);
    }

    public static void requireNetwork(JobInfo.Builder pendingJobBuilder, NetworkRequest request) {
        pendingJobBuilder.setRequiredNetwork(request);
    }

    public static WindowInsets consumeDisplayCutout(WindowInsets windowInsets) {
        return windowInsets.consumeDisplayCutout();
    }

    public static long getLongVersionCode(PackageInfo pkgInfo) {
        // Returns the full 64-bit version code, which holds the major version in the high bits and
        // versionCode in the low bits.
        return pkgInfo.getLongVersionCode();
    }

    public static int getWidgetFeatures(AppWidgetProviderInfo ai) {
        // Reads the public widgetFeatures field directly rather than calling a method, and the
        // value is a bit set of feature flags.
        return ai.widgetFeatures;
    }

    public static Bitmap pictureToBitmap(Picture pictureSnapshot) {
        return Bitmap.createBitmap(pictureSnapshot);
    }

    public static void setLineSpacingFromFallbacks(StaticLayout.Builder layoutBuilder, boolean doSpaceAdd) {
        layoutBuilder.setUseLineSpacingFromFallbacks(doSpaceAdd);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        // Returns the framework's shared action constant rather than building a new action.
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    public static void setFocusableByScreenReader(AccessibilityNodeInfo node, boolean focusable) {
        node.setScreenReaderFocusable(focusable);
    }

    public static Typeface createTypeface(Typeface family, int weight, boolean italic) {
        // The weight goes straight to Typeface.create, which expects a value in its 1 to 1000
        // range, and italic selects the slanted style.
        return Typeface.create(family, weight, italic);
    }
}
