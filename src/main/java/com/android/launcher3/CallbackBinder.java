/*
 * Declares a BaseListener that can be given an Animatable through setCallback and can be told to
 * flush.
 */
package com.android.launcher3;

public interface CallbackBinder extends BaseListener {
    public void setCallback(Animatable stub);

    public void flush();
}
