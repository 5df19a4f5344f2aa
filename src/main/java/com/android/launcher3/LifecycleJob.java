package com.android.launcher3;

/** A job tied to a lifecycle; it runs while active. */
public class LifecycleJob {
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }
}
