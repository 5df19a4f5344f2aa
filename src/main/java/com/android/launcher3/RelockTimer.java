/*
 * Removes the app's package name from LockTimers.timers once the given milliseconds run out.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.os.CountDownTimer;

/**
 * Locks an unlocked app again when its timeout has run out.
 */
public final class RelockTimer extends CountDownTimer {
    public final ComponentName componentName;

    public RelockTimer(long millis, ComponentName componentName) {
        // The tick interval equals the whole timeout, so the countdown only acts as one delayed
        // onFinish.
        super(millis, millis);
        this.componentName = componentName;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        LockTimers.timers.remove(componentName.getPackageName());
    }
}
