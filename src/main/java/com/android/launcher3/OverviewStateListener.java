/*
 * Dispatches launcher state callbacks by an integer mode fixed at construction, and the mode also
 * decides the target's type. In mode 0 the target is a SignalEmitter that receives Unit whenever
 * the state hides. In every other mode the target is a ProjektLauncher: on show and finish its
 * show and hide animators are retargeted from its current progress, its configActive flag is
 * refreshed and TokenNames.update may run. Enter and restore do nothing in either mode, while
 * leave, and hide outside mode 0, fall back to LauncherStateListenerDefaults.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.ProjektLauncher;

public final class OverviewStateListener implements LauncherStateListener {
    /**
     * Selects the branch in each callback: 0 for the emitter behaviour, and any other value for
     * the launcher behaviour.
     */
    public final int mode;
    /**
     * Cast to SignalEmitter when mode is 0 and to ProjektLauncher otherwise, so a target of the
     * wrong type fails with ClassCastException at the first callback that casts it.
     */
    public final Object target;

    /**
     * The caller must pass a target whose type matches the chosen mode.
     */
    public OverviewStateListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    private final void onAnimationStart(MATLog owner) {
    }

    private final void onAnimationEnd(MATLog owner) {
    }

    private final void onOverviewShown(MATLog owner) {
    }

    private final void onOverviewHidden(MATLog owner) {
    }

    private final void onStateReset(MATLog owner) {
    }

    @Override // com.android.launcher3.LauncherStateListener
    public final void onStateEnter(MATLog owner) {
        switch (this.mode) {
        }
    }

    @Override // com.android.launcher3.LauncherStateListener
    public final void onStateLeave(MATLog lifecycle) {
        switch (this.mode) {
        }
        // Neither mode has leave-specific work, so both end in the shared default leave handling.
        LauncherStateListenerDefaults.onStateLeave(lifecycle);
    }

    @Override // com.android.launcher3.LauncherStateListener
    public final void onStateRestore(MATLog owner) {
        switch (this.mode) {
        }
    }

    @Override // com.android.launcher3.LauncherStateListener
    public final void onStateShow(MATLog owner) {
        switch (this.mode) {
            case 0:
                // Mode 0 only checks that owner is non-null and does nothing else on show.
                Intrinsics.checkNotNullParameter(owner, "owner");
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "owner");
                ProjektLauncher launcher =  (ProjektLauncher) this.target;
                Object value = launcher.showAnimator.getValue();
                ValueAnimator valueAnimator = null;
                ValueAnimator valueAnimator2 = (ValueAnimator) value;
                // showAnimator may hold null; when it holds an animator, its range is reset to run
                // from the current progress up to 1 and it is then cancelled, so a show animation
                // in flight stops here and is not restarted.
                if (valueAnimator2 != null) {
                    valueAnimator2.setFloatValues(LauncherProgress.of(launcher).getProgress(), 1.0f);
                } else {
                    valueAnimator2 = null;
                }
                if (valueAnimator2 != null) {
                    valueAnimator2.cancel();
                }
                if (LauncherConfig.animateTransitions) {
                    // Only with transitions animated and the mode holder away from DEFAULT does
                    // the hide animator restart, from the current progress down to 0 (at progress
                    // 0.4 it runs 0.4 to 0); cancel before start drops any run already going.
                    if (!Intrinsics.areEqual(launcher.modeHolder.getCurrent(), ModeValues.DEFAULT)) {
                        Object value2 = launcher.hideAnimator.getValue();
                        ValueAnimator valueAnimator3 = (ValueAnimator) value2;
                        if (valueAnimator3 != null) {
                            valueAnimator3.setFloatValues(LauncherProgress.of(launcher).getProgress(), 0.0f);
                            valueAnimator = valueAnimator3;
                        }
                        if (valueAnimator != null) {
                            valueAnimator.cancel();
                            valueAnimator.start();
                        }
                    }
                }
                // Tests configActive before it is refreshed below, so the token update runs only
                // when the previous value was false.
                if (!launcher.configActive) {
                    TokenNames.update(launcher, true, launcher.started, 2);
                }
                launcher.configActive = LauncherConfig.isActive(launcher);
                return;
        }
    }

    @Override // com.android.launcher3.LauncherStateListener
    public final void onStateHide(MATLog lifecycle) {
        switch (this.mode) {
            case 0:
                // Mode 0 reacts to hide alone, by emitting Unit through the target.
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                ((SignalEmitter) this.target).emit(unit);
                return;
            default:
                // Other modes leave hide to the shared defaults.
                LauncherStateListenerDefaults.onStateHide(lifecycle);
                return;
        }
    }

    @Override // com.android.launcher3.LauncherStateListener
    public final void onStateFinish(MATLog owner) {
        switch (this.mode) {
            case 0:
                return;
            default:
                ProjektLauncher launcher = (ProjektLauncher) this.target;
                // Cleared first, so a later show passes started as false to TokenNames.update.
                launcher.started = false;
                // Mirror of onStateShow: the hide animator is retargeted to 0 and stopped, and the
                // show animator restarts from the current progress up to 1, for example from 0.4
                // to 1.
                if (LauncherConfig.animateTransitions) {
                    Object value = launcher.hideAnimator.getValue();
                    ValueAnimator valueAnimator = null;
                    ValueAnimator valueAnimator2 = (ValueAnimator) value;
                    if (valueAnimator2 != null) {
                        valueAnimator2.setFloatValues(LauncherProgress.of(launcher).getProgress(), 0.0f);
                    } else {
                        valueAnimator2 = null;
                    }
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                    }
                    Object value2 = launcher.showAnimator.getValue();
                    ValueAnimator valueAnimator3 = (ValueAnimator) value2;
                    if (valueAnimator3 != null) {
                        valueAnimator3.setFloatValues(LauncherProgress.of(launcher).getProgress(), 1.0f);
                        valueAnimator = valueAnimator3;
                    }
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                        valueAnimator.start();
                    }
                }
                // Here configActive is refreshed first and the token update runs only when the new
                // value is false, unlike onStateShow, which checks the old value.
                launcher.configActive = LauncherConfig.isActive(launcher);
                if (!launcher.configActive) {
                    TokenNames.update(launcher, false, false, 6);
                    return;
                }
                return;
        }
    }
}
