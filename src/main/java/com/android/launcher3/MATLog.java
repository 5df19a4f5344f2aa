/*
 * Forwards one activity's lifecycle steps to its LauncherStateListeners. The constructor registers
 * the log with that activity, and each callback calls one listener method: created goes to
 * onStateEnter, started to onStateHide, resumed to onStateShow, paused to onStateRestore, stopped
 * to onStateFinish, and destroyed to onStateLeave. Saving state is not passed on.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * An activity's lifecycle as its LauncherStateListeners see it: the activity tells this log of each
 * of its steps, and the log hands them on until the activity is destroyed.
 */
public final class MATLog implements Application.ActivityLifecycleCallbacks {
    public final Activity activity;
    public final ArrayList<LauncherStateListener> listeners = new ArrayList<>();

    public MATLog(Activity activity) {
        this.activity = activity;
        activity.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The loop walks a copy of the list, so a listener may add or remove listeners while it is
        // being told without a ConcurrentModificationException. Every callback here loops the same
        // way.
        for (LauncherStateListener listener : new ArrayList<>(listeners)) listener.onStateEnter(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (LauncherStateListener listener : new ArrayList<>(listeners)) listener.onStateHide(this);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (LauncherStateListener listener : new ArrayList<>(listeners)) listener.onStateShow(this);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (LauncherStateListener listener : new ArrayList<>(listeners)) listener.onStateRestore(this);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (LauncherStateListener listener : new ArrayList<>(listeners)) listener.onStateFinish(this);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        for (LauncherStateListener listener : new ArrayList<>(listeners)) listener.onStateLeave(this);
        // Nothing is told after the end.
        activity.unregisterActivityLifecycleCallbacks(this);
        // Listeners hear onStateLeave before the list is emptied, so each one is told of the end
        // before this log drops its reference to it.
        listeners.clear();
    }
}
