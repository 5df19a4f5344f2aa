/*
 * Turns an item's target component into a square bitmap at the device profile's icon size. It
 * draws the activity's own icon, or the package manager's default icon when the component cannot
 * be found, and keeps one bitmap per component so that later calls reuse it. Items without a
 * target component are left with their current icon.
 */
package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

/** Loads the icons of apps and drawer-folder entries once, at the launcher's icon size. */
public final class AppItemCache {
    private final Context context;
    private final HashMap<ComponentName, Bitmap> icons = new HashMap<>();

    public AppItemCache(Context context) {
        this.context = context;
    }

    public void loadIcon(ItemInfoWithIcon info, boolean lowRes) {
        ComponentName component = info.getTargetComponent();
        if (component == null) {
            return;
        }
        // A cached bitmap is shared by every item of that component, so drawing onto one item's
        // bitmap changes them all.
        Bitmap icon = icons.get(component);
        if (icon == null) {
            Drawable drawable;
            PackageManager pm = context.getPackageManager();
            try {
                drawable = pm.getActivityIcon(component);
            } catch (PackageManager.NameNotFoundException e) {
                drawable = pm.getDefaultActivityIcon();
            }
            int size = new DeviceProfile(context).iconSize;
            icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(icon));
            icons.put(component, icon);
        }
        info.iconBitmap = icon;
    }
}
