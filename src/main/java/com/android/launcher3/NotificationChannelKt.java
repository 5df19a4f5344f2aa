/*
 * Exposes the getters and setters of the platform NotificationChannel as static functions that
 * take the channel as their first argument, plus a factory that wraps its constructor. Each
 * function hands its arguments straight to the matching NotificationChannel method and adds no
 * checks or defaults, so null handling and value ranges are whatever the platform class does. The
 * class is abstract and has no instance members, so it is only used through these static
 * functions.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.media.AudioAttributes;
import android.net.Uri;

public abstract class NotificationChannelKt {
   /**
    * Some names differ from the platform method they call: canBypassDnd, canShowBadge,
    * shouldShowLights and shouldVibrate are reached through get-prefixed names here.
    */
   public static boolean getCanBypassDnd(NotificationChannel channel) {
      return channel.canBypassDnd();
   }

   public static boolean getCanShowBadge(NotificationChannel channel) {
      return channel.canShowBadge();
   }

   public static AudioAttributes getAudioAttributes(NotificationChannel channel) {
      return channel.getAudioAttributes();
   }

   public static String getDescription(NotificationChannel channel) {
      return channel.getDescription();
   }

   public static String getGroup(NotificationChannel channel) {
      return channel.getGroup();
   }

   public static int getImportance(NotificationChannel channel) {
      return channel.getImportance();
   }

   public static int getLightColor(NotificationChannel channel) {
      return channel.getLightColor();
   }

   public static int getLockscreenVisibility(NotificationChannel channel) {
      return channel.getLockscreenVisibility();
   }

   public static CharSequence getName(NotificationChannel channel) {
      return channel.getName();
   }

   public static Uri getSound(NotificationChannel channel) {
      return channel.getSound();
   }

   public static long[] getVibrationPattern(NotificationChannel channel) {
      return channel.getVibrationPattern();
   }

   public static boolean getShouldShowLights(NotificationChannel channel) {
      return channel.shouldShowLights();
   }

   public static boolean getShouldVibrate(NotificationChannel channel) {
      return channel.shouldVibrate();
   }

   /**
    * The factory takes the name of the type it builds, so call sites read like a constructor call
    * while still going through a static function.
    */
   public static NotificationChannel NotificationChannel(String id, CharSequence name, int importance) {
      return new NotificationChannel(id, name, importance);
   }

   public static String getId(NotificationChannel channel) {
      return channel.getId();
   }

   /**
    * The name is setAudioAttributes, but it calls setSound, so the sound Uri and the attributes
    * are always set together in one call.
    */
   public static void setAudioAttributes(NotificationChannel channel, Uri sound, AudioAttributes attributes) {
      channel.setSound(sound, attributes);
   }

   public static void setDescription(NotificationChannel channel, String description) {
      channel.setDescription(description);
   }

   public static void setGroup(NotificationChannel channel, String group) {
      channel.setGroup(group);
   }

   public static void setLightColor(NotificationChannel channel, int color) {
      channel.setLightColor(color);
   }

   /**
    * Maps a property-style setter onto enableLights; setShouldVibrate below does the same with
    * enableVibration.
    */
   public static void setShouldShowLights(NotificationChannel channel, boolean enabled) {
      channel.enableLights(enabled);
   }

   public static void setShouldVibrate(NotificationChannel channel, boolean enabled) {
      channel.enableVibration(enabled);
   }

   public static void setShowBadge(NotificationChannel channel, boolean showBadge) {
      channel.setShowBadge(showBadge);
   }

   public static void setVibrationPattern(NotificationChannel channel, long[] pattern) {
      channel.setVibrationPattern(pattern);
   }
}
