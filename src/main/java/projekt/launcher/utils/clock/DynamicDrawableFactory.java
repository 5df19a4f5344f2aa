/*
 * Picks the drawable for a launcher item's icon. For items with a target component it resolves the
 * activity, checks the icon cache entry, and then chooses between three results: a badged icon
 * from the icon-pack maps, a themed icon for the clock app, or the base factory's drawable.
 * createIconDrawable makes this choice and calls createThemedIcon, which returns null whenever one
 * of its conditions fails, so each caller falls back on null. All three fields are built once from
 * the constructor's context and reused on every call.
 */
package projekt.launcher.utils.clock;

import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Process;

import com.android.launcher3.AnimationSettings;
import com.android.launcher3.AppInfo;
import com.android.launcher3.CacheEntry;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.FastBitmapDrawable;
import com.android.launcher3.IconCache;
import com.android.launcher3.IconEntry;
import com.android.launcher3.IconFactory;
import com.android.launcher3.IconsHandler;
import com.android.launcher3.Intrinsics;
import com.android.launcher3.Interpreter;
import com.android.launcher3.ItemInfoBase;
import com.android.launcher3.ItemInfoWithIcon;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.ThemedIconDrawable;
import com.android.launcher3.ThemedIconFactory;
import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.graphics.DrawableFactory;

import java.util.HashMap;

public final class DynamicDrawableFactory extends DrawableFactory {
    public final Context appContext;
    /**
     * Combines the item's bitmap with an icon-pack drawable and its entry in createThemedIcon.
     */
    public final Interpreter iconBadger;
    /**
     * Builds themed icons only for the clock package branches of createIconDrawable.
     */
    public final ThemedIconFactory themedIconFactory;

    public DynamicDrawableFactory(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.iconBadger = new Interpreter(context);
        this.themedIconFactory = new ThemedIconFactory(context);
    }

    @Override
    public final FastBitmapDrawable createIconDrawable(ItemInfoWithIcon info) {
        Intrinsics.checkNotNullParameter(info, "info");
        // Without a target component there is no activity to resolve or cache entry to read, so
        // the base drawable is used.
        if (info.getTargetComponent() == null) {
            return super.createIconDrawable(info);
        }
        Context context = this.appContext;
        LauncherAppsCompat launcherAppsCompat = LauncherAppsCompat.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(launcherAppsCompat, "getInstance(...)");
        LauncherActivityInfo actInfo = launcherAppsCompat.resolveActivity(info.getTargetComponent(), info.user);
        LauncherAppState launcherAppState = LauncherAppState.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(launcherAppState, "getInstance(...)");
        IconCache iconCache = launcherAppState.iconCache;
        Intrinsics.checkNotNullExpressionValue(iconCache, "getIconCache(...)");
        CacheEntry cacheEntry = iconCache.getEntry(actInfo);
        // A complete, valid cache entry suppresses the themed icon
        boolean hasCachedEntry = cacheEntry != null && cacheEntry.valid && cacheEntry.icon != null && cacheEntry.title != null;
        // For AppInfo items the clock check runs before anything reads hasCachedEntry, so a
        // matching clock app gets the themed clock icon even when a complete cache entry exists.
        if (info instanceof AppInfo) {
            LauncherAppState launcherAppState2 = LauncherAppState.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(launcherAppState2, "getInstance(...)");
            IconsHandler iconsHandler = launcherAppState2.getIconsHandler();
            Intrinsics.checkNotNullExpressionValue(iconsHandler, "getIconsHandler(...)");
            // All five conditions must hold: icon handling enabled, the animation setting on,
            // itemType 0, package equal to the clock package, and the current user's profile, so a
            // work-profile copy of the clock app fails.
            if (iconsHandler.isEnabled() && AnimationSettings.enabled && info.itemType == 0 && Intrinsics.areEqual(CoroutineLauncher.getClockPackage(), info.getPackageName()) && Intrinsics.areEqual(info.user, Process.myUserHandle())) {
                ThemedIconFactory themedIconFactory = this.themedIconFactory;
                Bitmap bitmap = info.iconBitmap;
                Intrinsics.checkNotNullExpressionValue(bitmap, "iconBitmap");
                return themedIconFactory.createIcon(bitmap);
            }
            LauncherAppState launcherAppState3 = LauncherAppState.getInstance(context);
            Intrinsics.checkNotNullExpressionValue(launcherAppState3, "getInstance(...)");
            IconsHandler iconsHandler2 = launcherAppState3.getIconsHandler();
            Intrinsics.checkNotNullExpressionValue(iconsHandler2, "getIconsHandler(...)");
            Bitmap bitmap2 = info.iconBitmap;
            Intrinsics.checkNotNullExpressionValue(bitmap2, "iconBitmap");
            ThemedIconDrawable themedIconDrawableCreateThemedIcon = createThemedIcon(info, hasCachedEntry, iconsHandler2, bitmap2);
            // Null here means no icon-pack icon applies, so the item keeps the base drawable.
            return themedIconDrawableCreateThemedIcon == null ? super.createIconDrawable(info) : themedIconDrawableCreateThemedIcon;
        }
        LauncherAppState launcherAppState4 = LauncherAppState.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(launcherAppState4, "getInstance(...)");
        IconsHandler iconsHandler3 = launcherAppState4.getIconsHandler();
        Intrinsics.checkNotNullExpressionValue(iconsHandler3, "getIconsHandler(...)");
        Bitmap bitmap3 = info.iconBitmap;
        Intrinsics.checkNotNullExpressionValue(bitmap3, "iconBitmap");
        // For other item types the order is icon-pack icon first, then the cache check, then the
        // clock icon.
        ThemedIconDrawable themedIconDrawableCreateThemedIcon2 = createThemedIcon(info, hasCachedEntry, iconsHandler3, bitmap3);
        if (themedIconDrawableCreateThemedIcon2 != null) {
            return themedIconDrawableCreateThemedIcon2;
        }
        // createThemedIcon already returned null for a cached entry, so this branch only stops a
        // cached item from reaching the clock path.
        if (hasCachedEntry) {
            return super.createIconDrawable(info);
        }
        LauncherAppState launcherAppState5 = LauncherAppState.getInstance(context);
        Intrinsics.checkNotNullExpressionValue(launcherAppState5, "getInstance(...)");
        IconsHandler iconsHandler4 = launcherAppState5.getIconsHandler();
        Intrinsics.checkNotNullExpressionValue(iconsHandler4, "getIconsHandler(...)");
        // These are the same five conditions as the AppInfo branch, negated; failing any one of
        // them gives the base drawable.
        if (!iconsHandler4.isEnabled() || !AnimationSettings.enabled || info.itemType != 0 || !Intrinsics.areEqual(CoroutineLauncher.getClockPackage(), info.getPackageName()) || !Intrinsics.areEqual(info.user, Process.myUserHandle())) {
            return super.createIconDrawable(info);
        }
        ThemedIconFactory themedIconFactory2 = this.themedIconFactory;
        Bitmap bitmap4 = info.iconBitmap;
        Intrinsics.checkNotNullExpressionValue(bitmap4, "iconBitmap");
        ThemedIconDrawable themedIconDrawableCreateIcon = themedIconFactory2.createIcon(bitmap4);
        // Without showMaskIcon the themed drawable is returned as is; otherwise it is redrawn at
        // the scaled icon size and given a folder indicator.
        if (!info.showMaskIcon) {
            return themedIconDrawableCreateIcon;
        }
        IconFactory iconFactoryObtain = IconFactory.obtain(this.appContext);
        Context context2 = this.appContext;
        // The boolean argument is true only when the item sits directly on the desktop container.
        return new FastBitmapDrawable(iconFactoryObtain.addFolderIndicatorSimple(IconFactory.obtain(context2).createScaledIconBitmap(themedIconDrawableCreateIcon), info.container == ItemInfoBase.CONTAINER_DESKTOP, true), 0);
    }

    /**
     * Returns null for a disabled animation setting, an itemType other than 0, another user
     * profile, a cached entry, a null package, or a name with no icon-map entry; only when all of
     * these pass does it build a badged icon.
     */
    public final ThemedIconDrawable createThemedIcon(ItemInfoWithIcon icon, boolean hasCachedEntry, IconsHandler iconsHandler, Bitmap bitmap) {
        if (!AnimationSettings.enabled || icon.itemType != 0 || !Intrinsics.areEqual(icon.user, Process.myUserHandle())) {
            return null;
        }
        if (hasCachedEntry) {
            return null;
        }
        // String.valueOf turns a null package into the text "null", so this lookup cannot throw
        // before the explicit null check below.
        String iconName = (String) iconsHandler.getNameMap().get(String.valueOf(icon.getPackageName()));
        HashMap map = iconsHandler.getIconMap();
        if (icon.getPackageName() == null) {
            return null;
        }
        // An unmapped package leaves iconName null, and the HashMap lookup then reads the null
        // key, which normally yields no entry and so null.
        IconEntry iconEntry = (IconEntry) map.get(iconName);
        if (iconEntry == null) {
            return null;
        }
        Drawable drawable = iconsHandler.getDrawable(null, iconName);
        // Throws if the pack has an entry for the name but getDrawable returns no drawable for it.
        Intrinsics.checkNotNull(drawable);
        return this.iconBadger.createBadgedThemedIcon(bitmap, drawable, iconEntry);
    }
}
