/*
 * Static helper that passes the auto-cancel flag straight to the animator's own setAutoCancel.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;

public abstract class AnimatorUtils {
  public static void setAutoCancel(ObjectAnimator anim, boolean autoCancel) {
      anim.setAutoCancel(autoCancel);
  }
}
