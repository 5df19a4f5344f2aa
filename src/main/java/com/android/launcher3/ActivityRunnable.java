package com.android.launcher3;

/**
 * Tells a lifecycle owner of an activity event; kind 1 is an activity start of the process
 * lifecycle, the only kind made so far.
 */
public final class ActivityRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActivityRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) ((AppLifecycleOwner) owner).onActivityStarted();
    }
}
