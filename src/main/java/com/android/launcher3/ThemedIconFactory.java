package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

/**
 * Makes the clock app's icon live: its bitmap under the clock drawable that the app names in its
 * meta-data, with the layers of the hands and the time the drawable shows at level 0.
 */
public final class ThemedIconFactory {
    public final Context context;
    // Holds the clocks it made, for the time zone receiver.
    public final Interpreter clocks;

    public ThemedIconFactory(Context context) {
        this.context = context;
        this.clocks = new Interpreter(context);
    }

    /** The clock app's icon; without a clock drawable in its meta-data, the bitmap alone. */
    public ThemedIconDrawable createIcon(Bitmap bitmap) {
        String packageName = CoroutineLauncher.getClockPackage();
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo app = pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Bundle metaData = app.metaData;
            int drawableId = metaData == null ? 0 : metaData.getInt("com.android.launcher3.LEVEL_PER_TICK_ICON_ROUND", 0);
            if (drawableId != 0) {
                Drawable clock = pm.getResourcesForApplication(app).getDrawable(drawableId, null);
                IconEntry spec = new IconEntry(packageName, null);
                spec.hourLayerIndex = metaData.getInt("com.android.launcher3.HOUR_LAYER_INDEX", -1);
                spec.minuteLayerIndex = metaData.getInt("com.android.launcher3.MINUTE_LAYER_INDEX", -1);
                spec.secondLayerIndex = metaData.getInt("com.android.launcher3.SECOND_LAYER_INDEX", -1);
                spec.defaultHour = metaData.getInt("com.android.launcher3.DEFAULT_HOUR", 0);
                spec.defaultMinute = metaData.getInt("com.android.launcher3.DEFAULT_MINUTE", 0);
                spec.defaultSecond = metaData.getInt("com.android.launcher3.DEFAULT_SECOND", 0);
                return clocks.createBadgedThemedIcon(bitmap, clock, spec);
            }
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            // No clock app, or its drawable is gone: the plain icon.
        }
        return new ThemedIconDrawable(new ClockBitmapInfo(bitmap, new ClockIconState()));
    }
}
