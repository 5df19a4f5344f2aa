package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Which of the launcher's transitions run animated.
 */
public final class LauncherConfig {
    // Off when the system's animations are off (developer options, battery saver).
    public static boolean animateTransitions = ValueAnimator.areAnimatorsEnabled();

    private LauncherConfig() {}

    /** Whether the paid features, and with them the overview's animators, are active. */
    public static boolean isActive(ProjektLauncher launcher) {
        return PurchaseVerifier.getInstance(launcher).isVerified();
    }
}
