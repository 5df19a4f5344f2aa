package com.android.launcher3;

import android.app.Activity;
import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import projekt.launcher.ProjektLauncher;

/**
 * A setting of the launcher's look or behaviour changed: what the window shows follows it without
 * building the launcher again.
 */
public final class SettingsChangeTask extends CoroutineImplBase implements SuspendBlock {
    public final ProjektLauncher launcher;

    public SettingsChangeTask(ProjektLauncher launcher, Continuation3 continuation3) {
        super(2, continuation3);
        this.launcher = launcher;
    }

    @Override
    public final Continuation3 create(Continuation3 continuation3, Object obj) {
        return new SettingsChangeTask(launcher, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsChangeTask) create((Continuation3) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineChecks.checkResult(obj);
        applySystemBars(launcher);
        return Unit.INSTANCE;
    }

    /** Hides the system bars that the immersive mode names and colours the status bar icons. */
    public static void applySystemBars(Activity activity) {
        // Below Android 11 the bars are left as the theme sets them.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return;
        LauncherPreferences prefs = PreferencesHolder.getInstance();
        int hidden = 0;
        switch (prefs.getImmersiveMode()) {
            case ENABLED: hidden = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars(); break;
            case HIDE_STATUS_BAR: hidden = WindowInsets.Type.statusBars(); break;
            case HIDE_NAVIGATION_BAR: hidden = WindowInsets.Type.navigationBars(); break;
            default: break;
        }
        StatusBarIconColor color = prefs.getStatusBarIconColor();
        // Dark icons on a light theme unless the user chose otherwise.
        boolean darkIcons = color == StatusBarIconColor.DARK
                || (color == StatusBarIconColor.DEFAULT && !ThemeManager.isDarkModeEnabled(activity));
        WindowInsetsController controller = activity.getWindow().getInsetsController();
        int bars = WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars();
        controller.show(bars & ~hidden);
        if (hidden != 0) controller.hide(hidden);
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        controller.setSystemBarsAppearance(darkIcons ? WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS : 0,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
