/*
 * Static forwards to Notification.Builder and Notification.Action.Builder calls, plus one getter
 * on Notification. Each setter returns the builder it was given, so the calls chain. Action
 * creates an action builder, addExtras and addRemoteInput add to it, buildAction finishes it, and
 * addAction attaches the result to a notification builder. getGroup reads back the key that
 * setGroup set.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.RemoteInput;
import android.os.Bundle;

public abstract class NotificationBuilderKt {
   public static Notification.Builder addAction(Notification.Builder receiver$0, Notification.Action action) {
      return receiver$0.addAction(action);
   }

   public static Notification.Builder setSortKey(Notification.Builder receiver$0, String sortKey) {
      return receiver$0.setSortKey(sortKey);
   }

   public static Notification.Action.Builder addExtras(Notification.Action.Builder receiver$0, Bundle extras) {
      return receiver$0.addExtras(extras);
   }

   public static Notification.Builder setGroup(Notification.Builder receiver$0, String group) {
      return receiver$0.setGroup(group);
   }

   /**
    * Marks this notification as the summary for the group named through setGroup.
    */
   public static Notification.Builder setGroupSummary(Notification.Builder receiver$0, boolean isGroupSummary) {
      return receiver$0.setGroupSummary(isGroupSummary);
   }

   public static Notification.Action buildAction(Notification.Action.Builder receiver$0) {
      return receiver$0.build();
   }

   public static Notification.Action.Builder addRemoteInput(Notification.Action.Builder receiver$0, RemoteInput remoteInput) {
      return receiver$0.addRemoteInput(remoteInput);
   }

   public static Notification.Action.Builder Action(int icon, CharSequence title, PendingIntent intent) {
      return new Notification.Action.Builder(icon, title, intent);
   }

   /**
    * When true, the notification stays on this device and is not bridged to other devices.
    */
   public static Notification.Builder setLocalOnly(Notification.Builder receiver$0, boolean localOnly) {
      return receiver$0.setLocalOnly(localOnly);
   }

   public static String getGroup(Notification receiver$0) {
      return receiver$0.getGroup();
   }
}
