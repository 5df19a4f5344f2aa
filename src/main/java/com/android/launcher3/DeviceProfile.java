package com.android.launcher3;

import android.content.Context;
import android.content.res.Resources;

import projekt.launcher.R;

/**
 * The sizes the launcher draws at on this device: its density and the icon size in pixels.
 */
public final class DeviceProfile {

    /** The screen density in dots per inch, the density icons are loaded at. */
    public final int density;
    public final int iconSize;
    /** The height of a row of the app drawer: an icon and its label. */
    public final int allAppsCellHeight;
    public final HotseatProfile hotseatProfile;
    private final boolean rtl;

    public DeviceProfile(Context context) {
        Resources res = context.getResources();
        density = res.getDisplayMetrics().densityDpi;
        iconSize = res.getDimensionPixelSize(R.dimen.app_icon_size);
        allAppsCellHeight = res.getDimensionPixelSize(R.dimen.all_apps_cell_height);
        hotseatProfile = new HotseatProfile(0);
        rtl = res.getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL;
    }

    public boolean isLayoutRtl() {
        return rtl;
    }
}
