package com.android.launcher3;

/**
 * Holds ZERO. Loading this class also loads SpacingValues.
 */
public abstract class LayoutConstants {
   public static final int ZERO;

   static {
      ZERO = 0;
      // Reading these values makes sure SpacingValues is initialized.
      float first = SpacingValues.FIRST;
      float second = SpacingValues.SECOND;
   }
}
