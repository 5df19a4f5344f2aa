/*
 * Gives launcher code static entry points to newer Android and Java APIs: process exit history and
 * its per-record fields, install source lookup, window-insets control and animation, canvas clip
 * rejection, job content triggers, locale lists, keyboard shortcut objects and Unicode script
 * lookup. Callers pass the platform object in and get the platform result back, so the methods
 * share no state and need no call order. The only internal helper is rethrow, which
 * installSourceInfo uses. Four methods have empty bodies.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.icu.text.DateFormat;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.os.ext.SdkExtensions;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Thin static wrappers over platform calls added in newer API levels, so callers reach them only
 * through these methods and need no inline version checks.
 * Each method forwards directly to one platform or Java call, adding no checks or defaults.
 */
public abstract class ApiCompat {
    /**
     * The extension id is fixed in the call, so callers always get the int version of that one
     * extension and cannot ask about another.
     */
    public static int sdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * A null package name, pid 0 and count 0 ask for the calling package's records across all its
     * processes with no limit. The raw List holds ApplicationExitInfo objects, which castExitInfo
     * converts one at a time.
     */
    public static List historicalProcessExitReasons(ActivityManager manager) {
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static int importance(ApplicationExitInfo info) {
        return info.getImportance();
    }

    /**
     * True means the rectangle lies wholly outside the current clip after the canvas matrix, so
     * drawing into it can be skipped. quickRejectPath and quickRejectLTRB make the same test for a
     * path's bounds and for four edge values.
     */
    public static boolean quickRejectRect(Canvas canvas, RectF rect) {
        return canvas.quickReject(rect);
    }

    public static void setFraction(WindowInsetsAnimation animation, float fraction) {
        animation.setFraction(fraction);
    }

    public static AccessibilityNodeInfo.AccessibilityAction imeEnterAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER;
    }

    public static InputStream traceInputStream(ApplicationExitInfo info) throws IOException {
        return info.getTraceInputStream();
    }

    public static int imeType() {
        return WindowInsets.Type.ime();
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        return canvas.quickReject(path);
    }

    public static int reason(ApplicationExitInfo info) {
        return info.getReason();
    }

    public static void removeControllableInsetsListener(WindowInsetsController controller, WindowInsetsController.OnControllableInsetsChangedListener listener) {
        controller.removeOnControllableInsetsChangedListener(listener);
    }

    public static String attributionTag(Context context) {
        return context.getAttributionTag();
    }

    /**
     * getInstallSourceInfo declares the checked NameNotFoundException for an unknown package.
     * rethrow lets that exception, or anything else caught, reach the caller unchanged without a
     * throws clause here.
     */
    public static InstallSourceInfo installSourceInfo(PackageManager manager, String packageName) {
        try {
            return manager.getInstallSourceInfo(packageName);
        } catch (Throwable t) {
            // rethrow itself throws and never returns; the throw keyword only tells the compiler
            // that this path ends.
            throw rethrow(t);
        }
    }

    /**
     * The int is a bitmask of WindowInsets.Type values, for example imeType() to hide the
     * keyboard; show takes the same mask.
     */
    public static void hide(WindowInsetsController controller, int i) {
        controller.hide(i);
    }

    public static void show(WindowInsetsController controller, int i) {
        controller.show(i);
    }

    public static String processName(ApplicationExitInfo info) {
        return info.getProcessName();
    }

    public static String initiatingPackageName(InstallSourceInfo info) {
        return info.getInitiatingPackageName();
    }

    public static WindowInsetsController windowInsetsController(View view) {
        return view.getWindowInsetsController();
    }

    public static long rss(ApplicationExitInfo info) {
        return info.getRss();
    }

    public static long timestamp(ApplicationExitInfo info) {
        return info.getTimestamp();
    }

    public static String exitInfoString(ApplicationExitInfo info) {
        return info.toString();
    }

    public static int pid(ApplicationExitInfo info) {
        return info.getPid();
    }

    public static long durationMillis(WindowInsetsAnimation animation) {
        return animation.getDurationMillis();
    }

    public static AccessibilityNodeInfo.AccessibilityAction pressAndHoldAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD;
    }

    public static long pss(ApplicationExitInfo info) {
        return info.getPss();
    }

    public static boolean quickRejectLTRB(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.quickReject(left, top, right, bottom);
    }

    /**
     * This unchecked cast is used on elements of the raw list from historicalProcessExitReasons.
     * Null passes through, and any other type throws ClassCastException.
     */
    public static ApplicationExitInfo castExitInfo(Object object) {
        return (ApplicationExitInfo) object;
    }

    // Throws the given throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

   public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
      builder.addTriggerContentUri(uri);
   }

   public static KeyboardShortcutGroup createShortcutGroup(String label, ArrayList items) {
      return new KeyboardShortcutGroup(label, items);
   }

   /**
    * Takes a label plus a fixed key code and modifier mask, so every shortcut built here is bound
    * to the same key combination.
    */
   public static KeyboardShortcutInfo createShortcutInfo(String label) {
      return new KeyboardShortcutInfo(label, 47, 4096);
   }

   /**
    * flags are JobInfo.TriggerContentUri flags such as FLAG_NOTIFY_FOR_DESCENDANTS; the result
    * goes to addContentUri on a JobInfo.Builder.
    */
   public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
      return new JobInfo.TriggerContentUri(uri, flags);
   }

   public static void setContentMaxDelay(JobInfo.Builder builder, long delay) {
      builder.setTriggerContentMaxDelay(delay);
   }

   public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
      builder.setTriggerContentUpdateDelay(delay);
   }

   public static String localeListToString(LocaleList list) {
      return list.toString();
   }

   public static boolean isLocaleListEmpty(LocaleList list) {
      return list.isEmpty();
   }

   public static void setTextLocales(TextView target, LocaleList list) {
      target.setTextLocales(list);
   }

   public static boolean isDefaultMethod(Method method) {
      return method.isDefault();
   }

   /**
    * Writes the field directly; clearHintLocales sets the same field to null.
    */
   public static void setHintLocales(EditorInfo info, LocaleList hintLocales) {
      info.hintLocales = hintLocales;
   }

   public static Character.UnicodeScript hanScript() {
      return Character.UnicodeScript.HAN;
   }

   public static LocaleList createLocaleList(Locale[] locales) {
      return new LocaleList(locales);
   }

   /**
    * Empty body, as in doNothing, ignore and skip; calling any of them has no effect.
    */
   public static void noOp() {
   }

   public static Character.UnicodeScript[] allScripts() {
      return Character.UnicodeScript.values();
   }

   public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
      manager.registerDefaultNetworkCallback(callback);
   }

   /**
    * Throws IllegalArgumentException when codePoint is not a valid Unicode code point, for example
    * a negative value.
    */
   public static Character.UnicodeScript scriptOf(int codePoint) {
      return Character.UnicodeScript.of(codePoint);
   }

   public static void doNothing() {
   }

   public static void ignore() {
   }

   /**
    * The ordinal follows declaration order, which is the same order allScripts() returns, so
    * allScripts()[scriptOrdinal(s)] is s.
    */
   public static int scriptOrdinal(Character.UnicodeScript script) {
      return script.ordinal();
   }

   /**
    * skeleton lists fields without order or punctuation, such as "yMMMd"; the locale decides the
    * final pattern and separators.
    */
   public static DateFormat dateFormatForSkeleton(String skeleton, Locale locale) {
      return DateFormat.getInstanceForSkeleton(skeleton, locale);
   }

   public static void skip() {
   }

   public static LocaleSpan createLocaleSpan(LocaleList list) {
      return new LocaleSpan(list);
   }

   public static boolean isGroupNotification(StatusBarNotification notification) {
      return notification.isGroup();
   }

   public static void clearHintLocales(EditorInfo info) {
      info.hintLocales = null;
   }

   /**
    * Unchecked cast: null passes through, and any non-LocaleList value throws ClassCastException.
    */
   public static LocaleList asLocaleList(Object value) {
      return (LocaleList) value;
   }
}
