package com.android.launcher3;

import android.graphics.PointF;
import android.view.HapticFeedbackConstants;

/**
 * Runs the action the user chose for a home-screen gesture (the gesture preferences hold its
 * name; an empty or unknown name does nothing).
 */
public final class GestureActions {
    public static final String OPEN_APP_DRAWER = "open_app_drawer";
    public static final String OPEN_OVERVIEW = "open_overview";

    private GestureActions() {}

    /**
     * Bits of defaults mark the arguments to take their default values: 4 haptic (true), 16
     * animate (true). touchPoint is where the gesture was; the actions here open whole screens,
     * which choose their own animation.
     */
    public static boolean perform(LauncherActivity launcher, String action, boolean haptic, PointF touchPoint,
            boolean animate, int defaults) {
        if ((defaults & 4) != 0) haptic = true;
        boolean done;
        switch (action) {
            case OPEN_APP_DRAWER:
                launcher.stateManager.goToState(SwipeAction.ALL_APPS);
                done = true;
                break;
            case OPEN_OVERVIEW:
                done = launcher instanceof projekt.launcher.ProjektLauncher;
                if (done) ((projekt.launcher.ProjektLauncher) launcher).showOverview();
                break;
            default:
                done = false;
        }
        if (done && haptic) {
            launcher.workspace.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        }
        return done;
    }
}
