/*
 * Single-method callback interface whose onComplete takes no arguments and returns nothing.
 */
package com.android.launcher3;

public interface ActionCallback {
    void onComplete();
}
