package com.android.launcher3;

/**
 * Observes an activity's lifecycle through its MATLog: each step of the activity, the MATLog as owner.
 */
public interface LauncherStateListener {
    /** The activity was created. */
    void onStateEnter(MATLog owner);

    /** The activity is destroyed. */
    void onStateLeave(MATLog owner);

    /** The activity was paused. */
    void onStateRestore(MATLog owner);

    /** The activity was resumed. */
    void onStateShow(MATLog owner);

    /** The activity was started. */
    void onStateHide(MATLog owner);

    /** The activity was stopped. */
    void onStateFinish(MATLog owner);
}
