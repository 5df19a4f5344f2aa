package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.UserHandle;
import android.text.TextUtils;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.model.PackageItemInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Objects;

/**
 * The icons and titles of apps, loaded once per component and user and kept in memory: each icon
 * in the chosen icon shape and normalized to the others' size, badged for a work profile.
 */
public final class IconCache {

    private final Context context;
    private final HashMap<String, CacheEntry> cache = new HashMap<>();
    private BitmapInfo defaultIcon;
    private UserHandle defaultIconUser;

    public IconCache(Context context) {
        this.context = context;
    }

    /** The icon of an app that has none of its own. */
    public synchronized BitmapInfo getDefaultIcon(UserHandle user) {
        if (defaultIcon == null || !Objects.equals(defaultIconUser, user)) {
            IconFactory factory = IconFactory.obtain(context);
            defaultIcon = factory.createUserIconInfo(context.getPackageManager().getDefaultActivityIcon(), user);
            defaultIconUser = user;
            factory.recycle();
        }
        return defaultIcon;
    }

    /** The entry already loaded for the activity, or null. */
    public synchronized CacheEntry getEntry(LauncherActivityInfo info) {
        return info == null ? null : cache.get(key(info.getComponentName().flattenToString(), info.getUser()));
    }

    /** Gives the item its app's icon, and its title when it has none; an app that can't be found gets the default icon. */
    public synchronized void getTitleAndIcon(ItemInfoWithIcon info, boolean useLowResIcon) {
        ComponentName cn = info.getTargetComponent();
        CacheEntry entry = null;
        if (cn != null) {
            String key = key(cn.flattenToString(), info.user);
            entry = cache.get(key);
            // An app updated since its icon was loaded may bring another one.
            long updated = lastUpdateTime(cn.getPackageName());
            if (entry != null && entry.lastUpdateTime != updated) entry = null;
            if (entry == null) {
                // The chosen icon pack's icon comes first, the app's own when the pack has none.
                Drawable icon = IconsProvider.getInstance().getIconsHandler().getDrawable(cn, null);
                LauncherActivityInfo activity = LauncherAppsCompat.getInstance(context).resolveActivity(cn, info.user);
                if (activity != null) {
                    int density = LauncherAppState.getDeviceProfile(context).density;
                    entry = load(icon != null ? icon : activity.getIcon(density), activity.getLabel(), info.user);
                } else {
                    // An activity that is not a launcher entry (an item may open any) still has its own icon.
                    PackageManager pm = context.getPackageManager();
                    try {
                        ActivityInfo activityInfo = pm.getActivityInfo(cn, 0);
                        entry = load(icon != null ? icon : activityInfo.loadIcon(pm), activityInfo.loadLabel(pm), info.user);
                    } catch (PackageManager.NameNotFoundException e) {
                        entry = null;
                    }
                }
                if (entry != null) {
                    entry.lastUpdateTime = updated;
                    cache.put(key, entry);
                }
            }
        }
        apply(entry, info);
        // An icon that the user gave the app in its edit sheet stays over the app's own.
        File custom = cn == null ? null : PermissionLauncher.targetFor(cn.getPackageName() + ".png");
        if (custom != null && custom.isFile()) {
            try (FileInputStream in = new FileInputStream(custom)) {
                Bitmap customIcon = BitmapFactory.decodeStream(in);
                if (customIcon != null) info.iconBitmap = customIcon;
            } catch (IOException e) {
                // the app's own icon stays
            }
        }
    }

    /** Gives the item the icon and label of its package's application. */
    public synchronized void getTitleAndIconForPackage(PackageItemInfo info, boolean useLowResIcon) {
        String key = key("package:" + info.packageName, info.user);
        CacheEntry entry = cache.get(key);
        if (entry == null) {
            PackageManager pm = context.getPackageManager();
            try {
                ApplicationInfo app = pm.getApplicationInfo(info.packageName, 0);
                entry = load(app.loadIcon(pm), app.loadLabel(pm), info.user);
                cache.put(key, entry);
            } catch (PackageManager.NameNotFoundException e) {
                entry = null;
            }
        }
        apply(entry, info);
    }

    /**
     * The full-size icon of the item's activity: the icon pack's first, else the activity's own;
     * null when the activity can't be found.
     */
    public Drawable lookupClass(ItemInfoBase info) {
        ComponentName cn = info.getTargetKey();
        LauncherActivityInfo activity = cn == null ? null
                : LauncherAppsCompat.getInstance(context).resolveActivity(cn, info.user);
        return activity == null ? null : getFullResIcon(activity);
    }

    public Drawable getFullResIcon(LauncherActivityInfo activity) {
        Drawable icon = IconsProvider.getInstance().getIconsHandler().getDrawable(activity.getComponentName(), null);
        return icon != null ? icon : activity.getIcon(LauncherAppState.getDeviceProfile(context).density);
    }

    /** Forgets every icon, so each is loaded again, for example from a newly chosen icon pack. */
    public synchronized void clear() {
        cache.clear();
        defaultIcon = null;
    }

    private CacheEntry load(Drawable icon, CharSequence title, UserHandle user) {
        IconFactory factory = IconFactory.obtain(context);
        try {
            Drawable shaped = factory.normalizeAndWrap(icon, null, new float[1], true);
            BitmapInfo bitmapInfo = factory.createUserIconInfo(shaped, user);
            CacheEntry entry = new CacheEntry();
            entry.icon = bitmapInfo.icon;
            entry.color = bitmapInfo.color;
            entry.title = title;
            entry.valid = true;
            return entry;
        } finally {
            factory.recycle();
        }
    }

    private void apply(CacheEntry entry, ItemInfoWithIcon info) {
        if (entry == null) {
            BitmapInfo fallback = getDefaultIcon(info.user);
            info.iconBitmap = fallback.icon;
            info.iconColor = fallback.color;
            return;
        }
        // A title the item already has, such as a label the user gave it, stays.
        if (TextUtils.isEmpty(info.title)) info.title = entry.title;
        info.iconBitmap = entry.icon;
        info.iconColor = entry.color;
    }

    private long lastUpdateTime(String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0).lastUpdateTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private static String key(String name, UserHandle user) {
        return name + "#" + (user == null ? 0 : user.hashCode());
    }
}
