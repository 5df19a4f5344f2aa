package projekt.launcher.views.qsb;

import android.graphics.Rect;

import com.android.launcher3.LauncherActivity;

/** The search widget over the hotseat. */
public final class HotseatQsbWidget {
    private HotseatQsbWidget() {}

    /** The top of the hotseat, below the inset's top. */
    public static int getHotseatTop(LauncherActivity launcher, Rect insets) {
        return launcher.hotseat.getTop() - insets.top;
    }
}
