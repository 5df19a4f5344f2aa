package com.android.launcher3;

import android.animation.ValueAnimator;

import projekt.launcher.ProjektLauncher;

/**
 * Moves the pages overview to the animated progress (0 the home screen, 1 the overview); kind 1
 * runs the show animation, kind 0 the hide one. Runs only for a verified purchase.
 */
public final class AnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PurchaseVerifier manager;
    public final ProjektLauncher launcher;
    public final int kind;

    public AnimatorUpdateListener(PurchaseVerifier manager, ProjektLauncher launcher, int kind) {
        this.manager = manager;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (!manager.isVerified()) return;
        launcher.setOverviewProgress((Float) animation.getAnimatedValue());
    }
}
