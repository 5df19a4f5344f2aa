/*
 * Single-method listener interface that receives a ChangeEvent through onChanged.
 */
package com.android.launcher3;

public interface ChangeListener {
   void onChanged(ChangeEvent event);
}
