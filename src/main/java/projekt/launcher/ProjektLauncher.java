package projekt.launcher;

import android.view.animation.PathInterpolator;

import com.android.launcher3.LauncherActivity;

/**
 * The HOME activity that the manifest declares.
 */
public class ProjektLauncher extends LauncherActivity {

    // Shared by the launcher's page and dialog animations.
    public static final long DURATION = 300;
    public static final PathInterpolator DEFAULT_INTERPOLATOR = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
