package com.android.launcher3;

import android.app.Activity;
import android.view.View;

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
        LauncherPreferences prefs = PreferencesHolder.getInstance();
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        switch (prefs.getImmersiveMode()) {
            case ENABLED: flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; break;
            case HIDE_STATUS_BAR: flags |= View.SYSTEM_UI_FLAG_FULLSCREEN; break;
            case HIDE_NAVIGATION_BAR: flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION; break;
            default: break;
        }
        if (flags != View.SYSTEM_UI_FLAG_LAYOUT_STABLE) flags |= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        StatusBarIconColor color = prefs.getStatusBarIconColor();
        // Dark icons on a light theme unless the user chose otherwise.
        if (color == StatusBarIconColor.DARK
                || (color == StatusBarIconColor.DEFAULT && !ThemeManager.isDarkModeEnabled(activity))) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
