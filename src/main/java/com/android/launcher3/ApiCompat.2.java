package com.android.launcher3;

import android.app.job.JobInfo;
import android.icu.text.DateFormat;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.LocaleList;
import android.service.notification.StatusBarNotification;
import android.text.style.LocaleSpan;
import android.view.KeyboardShortcutGroup;
import android.view.KeyboardShortcutInfo;
import android.view.inputmethod.EditorInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Each method forwards directly to one platform or Java call, adding no checks or defaults.
 */
public abstract class ApiCompat {
   public static void addContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri uri) {
      builder.addTriggerContentUri(uri);
   }

   public static KeyboardShortcutGroup createShortcutGroup(String label, ArrayList items) {
      return new KeyboardShortcutGroup(label, items);
   }

   public static KeyboardShortcutInfo createShortcutInfo(String label) {
      // Keycode 47 is KeyEvent.KEYCODE_S and 4096 is META_CTRL_ON, so every shortcut made here is
      // Ctrl+S; only the label varies.
      return new KeyboardShortcutInfo(label, 47, 4096);
   }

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

   public static void setTextLocales(TextLocaleTarget target, LocaleList list) {
      target.setTextLocales(list);
   }

   public static boolean isDefaultMethod(Method method) {
      return method.isDefault();
   }

   public static void setHintLocales(EditorInfo info, LocaleList hintLocales) {
      info.hintLocales = hintLocales;
   }

   public static Character.UnicodeScript hanScript() {
      return Character.UnicodeScript.HAN;
   }

   public static LocaleList createLocaleList(Locale[] locales) {
      return new LocaleList(locales);
   }

   public static void noOp() {
   }

   public static Character.UnicodeScript[] allScripts() {
      // values() returns a fresh array on every call, so callers may modify it.
      return Character.UnicodeScript.values();
   }

   public static void registerDefaultNetworkCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback callback) {
      manager.registerDefaultNetworkCallback(callback);
   }

   /**
    * Unassigned code points give UNKNOWN; values outside the Unicode range throw
    * IllegalArgumentException.
    */
   public static Character.UnicodeScript scriptOf(int codePoint) {
      return Character.UnicodeScript.of(codePoint);
   }

   public static void doNothing() {
   }

   public static void ignore() {
   }

   /**
    * Ordinals follow the enum's declaration order in the running Java version, so they should not
    * be stored across versions.
    */
   public static int scriptOrdinal(Character.UnicodeScript script) {
      return script.ordinal();
   }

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
      // Null removes any hint locales that setHintLocales put on this EditorInfo.
      info.hintLocales = null;
   }

   public static LocaleList asLocaleList(Object value) {
      // A value of any other type throws ClassCastException; null passes through as null.
      return (LocaleList) value;
   }
}
