/*
 * Static helpers for the launcher: API-level flags, clamping and rect or point geometry, package
 * and intent queries through PackageManager, drawer-folder persistence as Gson JSON in
 * AppPreferences, and a self-restart path. The class is abstract and has only static members, so
 * callers use it without an instance. saveDrawerFolders writes the sorted-folders JSON that
 * loadSortedDrawerFolders reads back, while loadDrawerFolders reads a separate JSON value.
 * mapPointToAncestor shares the static TEMP_POINT and matrix buffers, and THREAD_POOL is built
 * once in the static initializer. restartLauncher schedules an alarm and then calls
 * killProcessForReset, which stores a flag before ending the process.
 */
package com.android.launcher3;

import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.DeadObjectException;
import android.os.PowerManager;
import android.os.SystemClock;
import android.os.TransactionTooLargeException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

public abstract class AnimationSettings {

    /**
     * Each flag compares Build.VERSION.SDK_INT with a fixed API level once, when the class loads,
     * so flags are constant for the process.
     */
    public static final boolean isAndroid15OrLater = Build.VERSION.SDK_INT >= 35;
    public static final boolean isAndroid14OrLater = Build.VERSION.SDK_INT >= 34;
    public static final boolean isAndroid13OrLater = Build.VERSION.SDK_INT >= 33;
    public static final boolean isAndroid12OrLater = Build.VERSION.SDK_INT >= 31;
    public static final boolean isAndroid11OrLater = Build.VERSION.SDK_INT >= 30;
    public static final boolean isAndroid10OrLater = Build.VERSION.SDK_INT >= 29;
    public static final boolean isAndroid9OrLater = Build.VERSION.SDK_INT >= 28;
    public static final boolean isAndroid8_1OrLater = Build.VERSION.SDK_INT >= 27;
    public static final boolean isAndroid8OrLater = Build.VERSION.SDK_INT >= 26;
    public static final boolean isAndroid7_1OrLater = Build.VERSION.SDK_INT >= 25;
    public static final boolean isAndroid7OrLater = Build.VERSION.SDK_INT >= 24;
    public static final boolean isAndroid6OrLater = Build.VERSION.SDK_INT >= 23;
    public static final boolean isAndroid5_1OrLater = Build.VERSION.SDK_INT >= 22;
    public static final boolean isSupported = true;
    /** Adaptive icons, and so icon shapes and themed icon layers, exist from Android 8.0. */
    public static final boolean themedIconsEnabled = isAndroid8OrLater;
    /** Dynamic (clock) and icon pack icons are drawn over adaptive icon layers. */
    public static final boolean enabled = isAndroid8OrLater;
    // Adaptive icons came with Android 8.
    public static final boolean ENABLED = isAndroid8OrLater;
    /**
     * A build counts as debug when its type contains "debug" in any case, or is exactly "eng".
     */
    public static final boolean isDebugBuild = Build.TYPE.toLowerCase(Locale.ROOT).contains("debug") ||
                Build.TYPE.toLowerCase(Locale.ROOT).equals("eng");
    /**
     * Group 1 lazily captures the text between leading and trailing runs of whitespace, including
     * Unicode space characters; trimWhitespace swaps the whole match for that group.
     */
    public static final Pattern TRIM_PATTERN = Pattern.compile("^[\\s\\p{javaSpaceChar}]*(.*?)[\\s\\p{javaSpaceChar}]*$");
    /**
     * Shared scratch buffers for mapPointToAncestor; calls that overlap, for example from two
     * threads, would overwrite each other's values.
     */
    public static final float[] TEMP_POINT = new float[2];
    public static final Matrix sViewToRootMatrix = new Matrix();
    public static final Matrix sRootToViewMatrix = new Matrix();
    public static final ThreadPoolExecutor THREAD_POOL;

    static {
        int cpuCount = Runtime.getRuntime().availableProcessors();
        // The queue is unbounded, so once the core threads are busy new tasks wait in the queue
        // and the pool stays at core size. For example, 4 processors give 5 core threads.
        THREAD_POOL = new ThreadPoolExecutor(
                cpuCount + 1,
                2 * cpuCount + 1,
                1,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
    }

    /**
     * When min exceeds max the result is min, because the outer max is applied last; for example
     * clampFloat(5, 0, 3) is 3.
     */
    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Returns the launchable activities of packages that handle one of the home intent actions. */
    public static ArrayList getHomeCompatibleLaunchers(Context context) {
        ArrayList cmps = new ArrayList();
        ArrayList<ResolveInfo> infos = new ArrayList<>();

        String[] actions = HomeIntentActions.ACTIONS;
        // Only the first seven entries of ACTIONS are read, so the array needs at least seven.
        for (int i = 0; i < 7; i++) {
            String action = actions[i];
            infos.addAll(context.getPackageManager()
                    .queryIntentActivities(new Intent(action), PackageManager.GET_META_DATA));
        }
        // Package names may repeat here when one package answers several actions; contains() still
        // matches correctly.
        ArrayList<String> names = new ArrayList<>();
        for (ResolveInfo info : infos) {
            names.add(info.activityInfo.packageName);
        }

        Intent i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> allStartableInfos = context.getPackageManager()
                .queryIntentActivities(i, PackageManager.GET_META_DATA);
        // Each launchable MAIN/LAUNCHER activity is kept when its package answered at least one
        // home action. The list holds ResolveInfo objects, not ComponentNames.
        for (ResolveInfo info : allStartableInfos) {
            if (names.contains(info.activityInfo.packageName))
                cmps.add(info);
        }

        return cmps;
    }

    /** Returns whether the provided intent is preloaded on the system partition.
     * Defaults to the current package if not provided.
     */
    // Set when the system turns animations off; animated views then redraw less.
    public static boolean reduceMotion;

    /**
     * The package is found in this order: with a null intent, this app's own package; with an
     * explicit component, that component's package; otherwise the activity the intent resolves to.
     * Updated system apps also count, through FLAG_UPDATED_SYSTEM_APP. An unknown package yields
     * false.
     */
    public static boolean isSystemPackage(Context context, Intent intent) {
        boolean isSystemPackage = false;
        final PackageManager pm = context.getPackageManager();
        String name = intent != null ?
                (intent.getComponent() != null ? intent.getComponent().getPackageName() : null)
                : context.getPackageName();
        if (name == null && intent != null) {
            ResolveInfo resolveInfo = pm.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
            name = resolveInfo != null && resolveInfo.activityInfo != null ? resolveInfo.activityInfo.packageName : null;
        }
        try {
            ApplicationInfo applicationInfo = pm.getApplicationInfo(name, 0);
            if ((applicationInfo.flags & (ApplicationInfo.FLAG_SYSTEM | ApplicationInfo.FLAG_UPDATED_SYSTEM_APP)) != 0) {
                isSystemPackage = true;
            }
        } catch (PackageManager.NameNotFoundException e) {}
        return isSystemPackage;
    }

    /** Saves the provided drawer folders as JSON in the app preferences. */
    public static void saveDrawerFolders(List drawerFolders) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // The adapter decides the JSON form of each DrawerFolderInfo; loadSortedDrawerFolders
        // reads it back through FolderAdapterFactory(1).
        gsonBuilder.registerTypeAdapter(DrawerFolderInfo.class, new DrawerFolderTypeAdapter());
        Gson gson = gsonBuilder.create();
        String json = gson.toJson(drawerFolders);
        AppPreferences.getSettings().setSortedDrawerFoldersJson(json);
    }

    /**
     * Accepts only a plain launcher intent. It must have ACTION_MAIN and an explicit component,
     * LAUNCHER as its single category, no data and no extras. An extra key or a second category
     * gives false.
     */
    public static boolean isMainLauncherIntent(Intent intent) {
        boolean isIntent = false;
        if(intent != null && Intent.ACTION_MAIN.equals(intent.getAction()) && intent.getComponent() != null) {
            if(intent.getCategories() != null && intent.getCategories().size() == 1 &&
                    intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                if(TextUtils.isEmpty(intent.getDataString())) {
                    BaseBundle extras = intent.getExtras();
                    if(extras == null || extras.keySet().isEmpty()) {
                        isIntent = true;
                    }
                }
            }
        }
        return isIntent;
    }

    /** Returns the shared prefs for this app. */
    public static SharedPreferences getDevicePrefs() {
        return AppPreferences.getSharedPrefs();
    }

    /**
     * Same result as {@link Long#compare(long, long)}.
     */
    public static int compareLong(long a, long b) {
        // For example compareLong(3, 7) is -1, compareLong(7, 7) is 0 and compareLong(9, 7) is 1.
        return a < b ? -1 : a == b ? 0 : 1;
    }

    /**
     * Scales the rect in place about its centre: it shifts the centre to the origin, scales each
     * edge and shifts back. For example (0,0,100,100) at 0.5 becomes (-50,-50,50,50), then
     * (-24,-24,25,25), since the int cast cuts -24.5 toward zero. The result is (26,26,75,75).
     */
    public static void scaleRect(Rect rect, float scale) {
        if (scale != 1.0f) {
            int deltaX = rect.centerX();
            int deltaY = rect.centerY();
            rect.offset(-deltaX, -deltaY);
            if (scale != 1.0f) {
                rect.left = (int) (rect.left * scale + 0.5f);
                rect.top = (int) (rect.top * scale + 0.5f);
                rect.right = (int) (rect.right * scale + 0.5f);
                rect.bottom = (int) (rect.bottom * scale + 0.5f);
            }
            rect.offset(deltaX, deltaY);
        }
    }

    /**
     * Uses its own private preferences file, apart from the AppPreferences store that
     * getDevicePrefs returns.
     */
    public static SharedPreferences getDeviceSharedPrefs(Context context) {
        return context.getSharedPreferences("projekt.launcher.device.prefs",
                Context.MODE_PRIVATE);
    }

    /** Returns whether the resources are RTL instead of LTR */
    public static boolean isRtl(Resources res) {
        return res.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Returns true if the screen is off or locked. */
    public static boolean isScreenOffOrLocked(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context
                .getSystemService(Context.KEYGUARD_SERVICE);
        // The keyguard check comes first, so a locked screen returns true before PowerManager is
        // queried.
        boolean inKeyguardRestrictedInputMode = keyguardManager.inKeyguardRestrictedInputMode();
        if (inKeyguardRestrictedInputMode) {
            return true;
        }

        PowerManager powerManager = (PowerManager) context
                .getSystemService(Context.POWER_SERVICE);
        boolean isScreenOff = !powerManager.isInteractive();

        return isScreenOff;
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /**
     * Checks if the point is within the view's bounds, extended by a delta
     *
     * @param child view to check
     * @param delta the region around the child that is allowed.
     */
    public static boolean isWithinViewBounds(View child, float x, float y, float delta) {
        // x and y are in the child's own coordinates. The allowed range is [-delta, size + delta),
        // so with width 100 and delta 10, x = -10 is inside and x = 110 is not.
        return x >= -delta && y >= -delta && x < child.getWidth() + delta
                && y < child.getHeight() + delta;
    }

    public static String trimWhitespace(CharSequence string) {
        if (string == null) {
            return null;
        } else {
            return TRIM_PATTERN.matcher(string).replaceAll("$1");
        }
    }

    /**
     * Reads the plain drawer-folders JSON, not the sorted one. It returns an empty list when
     * nothing is stored, when parsing fails or when the parsed list is null or empty.
     */
    public static List loadDrawerFolders() {
        final String prefs = AppPreferences.getSettings().getDrawerFoldersJson();
        if (TextUtils.isEmpty(prefs)) {
            return new ArrayList();
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new FolderAdapterFactory(0));
        Gson gson = gsonBuilder.create();
        List<DrawerFolderInfo> foldersList;
        try {
            foldersList = (List<DrawerFolderInfo>) gson.fromJson(prefs,
                new TypeToken<List<DrawerFolderInfo>>() {}.getType());
        } catch(Exception e) {
            // Bad JSON is cleared, so the next load takes the empty path and doesn't fail again.
            AppPreferences.getSettings().setDrawerFoldersJson("");
            return new ArrayList();
        }
        if (foldersList == null || foldersList.isEmpty()) {
            return new ArrayList();
        }
        // Each shortcut's launch intent is rebuilt from its stored flattened component name. A
        // name that doesn't unflatten leaves the parsed intent as it was.
        for (DrawerFolderInfo drawerFolderInfo : foldersList) {
            List<ShortcutInfo> folderContents = drawerFolderInfo.contents;
            for (ShortcutInfo shortcutInfo : folderContents) {
                if(shortcutInfo.componentName != null) {
                    ComponentName cn = ComponentName.unflattenFromString(shortcutInfo.componentName);
                    if(cn != null) {
                        shortcutInfo.intent =
                            AppInfo.makeLaunchIntent(cn);
                    }
                }
            }
        }
        return foldersList;
    }

    /**
     * Returns the first system receiver for the action whose resources can be loaded, paired with
     * its package name. A package whose resources can't be found is skipped, and null means none
     * matched.
     */
    public static Pair<String, Resources> findReceiverPackageResources(PackageManager manager, String action) {
        List<ResolveInfo> receivers = manager.queryBroadcastReceivers(new Intent(action), 0);
        for (ResolveInfo info : receivers) {
            if (info.activityInfo != null && (info.activityInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                String pkg = info.activityInfo.packageName;
                try {
                    return Pair.create(pkg, manager.getResourcesForApplication(pkg));
                } catch (PackageManager.NameNotFoundException e) {
                }
            }
        }
        return null;
    }

    public static float interpolateValue(float x, float fromX, float toX, float startValue,
        float endValue, Interpolator interpolator) {
        // A zero-width input range would divide by zero, so it returns startValue straight away,
        // as it does for an empty output range.
        if(fromX == toX || startValue == endValue) return startValue;
        // Progress is the distance from fromX as a fraction of the range, taken as an absolute
        // value, so x = 25 and x = -25 in a 0..100 range both give 0.25 before the interpolator.
        // Values beyond toX give progress above 1.
        final float progress = interpolator.getInterpolation(Math.abs(x - fromX) / Math.abs(toX - fromX));
        return MathUtils.interpolate(endValue, startValue, progress, startValue);
    }

    /** Returns whether the exception was caused by a failed binder transaction. */
    public static boolean isRemoteFailure(Exception e) {
        // Only the direct cause is tested; the exception itself and deeper causes are not.
        return e.getCause() instanceof TransactionTooLargeException
                || e.getCause() instanceof DeadObjectException;
    }

    /**
     * The ancestor must be on the descendant's parent chain, since the loop climbs getParent()
     * until it reaches it. The point in pt is read in the ancestor's coordinates and written back
     * in the descendant's, rounded to ints.
     */
    public static void mapPointToAncestor(View descendant, View ancestor, int[] pt) {
        final Matrix m = sViewToRootMatrix;
        m.reset();
        View v = descendant;
        while (v != ancestor) {
            // For each view on the way up, its scroll is removed, its own transform is applied,
            // and it is then moved by its offset within its parent. This order matches how a
            // parent places a child.
            m.postTranslate(-v.getScrollX(), -v.getScrollY());
            m.postConcat(v.getMatrix());
            m.postTranslate(v.getLeft(), v.getTop());
            v = (View) v.getParent();
        }
        // The ancestor's scroll is applied after the loop, because the loop stops before handling
        // the ancestor.
        m.postTranslate(-v.getScrollX(), -v.getScrollY());
        // m maps descendant to ancestor, so its inverse is used to carry the point the other way.
        m.invert(sRootToViewMatrix);

        final float[] pts = TEMP_POINT;
        pts[0] = pt[0];
        pts[1] = pt[1];
        sRootToViewMatrix.mapPoints(pts);
        pt[0] = Math.round(pts[0]);
        pt[1] = Math.round(pts[1]);
    }

    /**
     * Reads the sys.boot_completed system property through reflection. If reflection fails or the
     * property is empty, result stays "1" and the method reports true.
     */
    public static boolean isBootCompleted() {
        String result = "1";
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method method = c.getDeclaredMethod("get", String.class);
            String bootCompleted = (String) method.invoke(null, "sys.boot_completed");
            if(!TextUtils.isEmpty(bootCompleted)) {
                result = bootCompleted;
            }
        } catch (Exception e) {
            // nothing to do
        }
        return "1".equals(result);
    }

    public static List loadSortedDrawerFolders() {
        final String prefs = AppPreferences.getSettings().getSortedDrawerFoldersJson();
        if (TextUtils.isEmpty(prefs)) {
            return new ArrayList();
        }
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.registerTypeAdapterFactory(new FolderAdapterFactory(1));
        Gson gson = gsonBuilder.create();
        List<DrawerFolderInfo> foldersList;
        try {
            foldersList = (List<DrawerFolderInfo>) gson.fromJson(prefs,
                new TypeToken<List<DrawerFolderInfo>>() {}.getType());
        } catch(Exception e) {
            AppPreferences.getSettings().setSortedDrawerFoldersJson("");
            return new ArrayList();
        }
        if (foldersList == null || foldersList.isEmpty()) {
            return new ArrayList();
        }
        // Unlike loadDrawerFolders, the list is sorted with FolderComparator(1) before intents are
        // rebuilt.
        Collections.sort(foldersList, new FolderComparator(1));
        for (DrawerFolderInfo drawerFolderInfo : foldersList) {
            List<ShortcutInfo> folderContents = drawerFolderInfo.contents;
            for (ShortcutInfo shortcutInfo : folderContents) {
                if(shortcutInfo.componentName != null) {
                    ComponentName cn = ComponentName.unflattenFromString(shortcutInfo.componentName);
                    if(cn != null) {
                        shortcutInfo.intent = AppInfo.makeLaunchIntent(cn);
                    }
                }
            }
        }
        return foldersList;
    }

    public static byte[] encodeBitmapToPng(Bitmap bitmap) {
        // The stream starts at the raw four-bytes-per-pixel size, for example 48x48 gives 9216
        // bytes. PNG is lossless, so the quality value of 100 has no effect.
        final int buffer = bitmap.getWidth() * bitmap.getHeight() * 4;
        final ByteArrayOutputStream os = new ByteArrayOutputStream(buffer);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            os.flush();
            os.close();
        } catch (IOException e) {
            // Returns null when flushing or closing the stream throws.
            return null;
        }
        return os.toByteArray();
    }

    public static void restartLauncher(Context context) {
        // The home intent is limited to this package, so the alarm reopens this launcher.
        // FLAG_CANCEL_CURRENT replaces any earlier pending restart.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 42,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
                        .setPackage(context.getPackageName()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The alarm must be set before the process is killed; without it nothing would bring the
        // launcher back. It fires 50 ms later on the elapsed-realtime clock.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME,
                SystemClock.elapsedRealtime() + 50, pendingIntent);
        killProcessForReset();
    }

    /**
     * Starts the launcher again after its files were replaced. The preferences file is read again
     * first, so the write before the restart keeps the new values instead of the old ones.
     */
    public static void refresh(Context context) {
        // The returned preferences object is not used; the call is made only for its reload
        // effect.
        context.getSharedPreferences("projekt.launcher_preferences", Context.MODE_MULTI_PROCESS);
        restartLauncher(context);
    }

    public static void killProcessForReset() {
        AppPreferences.getSharedPrefs()
                .edit().putBoolean("reset_after_restart", true).commit();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * A null argument is ignored, and an IOException from close() is dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {}
    }

    public static int getDeviceIntSetting() {
        return AppPreferences.getSettings().getIntSetting();
    }

    public static int dpToPixels(float dp, DisplayMetrics metrics) {
        // For example 16 dp at density 2.0 gives 32 px; fractional results are rounded to the
        // nearest pixel.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics));
    }

    public static int getTextHeight(float textSize) {
        Paint tempPaint = new Paint();
        tempPaint.setTextSize(textSize);
        Paint.FontMetrics fm = tempPaint.getFontMetrics();
        // Uses the default typeface, so the height is bottom minus the negative top, rounded up.
        return (int) Math.ceil(fm.bottom - fm.top);
    }

    public static String buildInClause(final String inColumnName, AbstractCollection<?> values) {
        // Values are written by their toString with no quoting or escaping; for example column
        // "id" with [1, 2, 3] gives "id IN (1, 2, 3)".
        return String.format(Locale.ENGLISH, "%s IN (%s)", inColumnName, TextUtils.join(", ", values));
    }

    public static ArrayList getLauncherActivitiesExcludingSelf(Context context) {
        LauncherAppsCompat launcherApps = LauncherAppsCompat.getInstance(context);
        ArrayList<LauncherActivityInfo> launcherActivityList = new ArrayList<LauncherActivityInfo>();
        // A null package asks for every launchable activity of the current user. Entries from this
        // app's own package, matched by a fixed name, are then removed.
        List<LauncherActivityInfo> activities = launcherApps.getActivityList(null,
            android.os.Process.myUserHandle());
        for(LauncherActivityInfo info : activities) {
            if(!"projekt.launcher".equals(info.getComponentName().getPackageName()))
                launcherActivityList.add(info);
        }
        return launcherActivityList;
    }

    public static float getDeviceFloatSetting() {
        return AppPreferences.getSettings().getFloatSetting();
    }

    public static boolean isWallpaperSetAllowed(Context context) {
        // Before API 24, and when the reflective call fails, the method returns true, so setting a
        // wallpaper counts as allowed.
        if(isAndroid7OrLater) {
            try {
                final WallpaperManager wallpaperManager = WallpaperServiceHelper.getWallpaperManager(context);
                Method method = wallpaperManager.getClass().getDeclaredMethod("isSetWallpaperAllowed");
                return (Boolean) method.invoke(wallpaperManager);
            } catch(Exception e) {
                //Do Nothing
            }
        }
        return true;
    }

    public static boolean isCompanionUpdateNeeded(Context context) {
        PackageManager pm = context.getPackageManager();
        // A missing companion package keeps the value 1, so it counts as needing an update
        // whenever the required version code in resources is above 1.
        int installedVersion = 1;
        try {
            PackageInfo pInfo = pm.getPackageInfo("projekt.hyperion.dock", 0);
            installedVersion = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // Do nothing
        }
        return installedVersion < context.getResources().getInteger(R.integer.google_companion_version_code);
    }

    /**
     * An uninstalled package reports false, the same as a disabled one.
     */
    public static boolean isPackageEnabled(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo ai = packageManager.getApplicationInfo(packageName, 0);
            return ai.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Inset some rect proportional to the scale factor
     *
     * @param rect The rect to inset
     * @param sX The horizontal scale factor
     * @param sY The vertical scale factor
     * @return The scale factor used for inset clamped to 1
     */
    public static float insetRectForScale(Rect rect, float sX, float sY) {
        // Only the axis whose factor is above the smaller one is inset. For example, a 100x100
        // rect with sX 0.8 and sY 0.5 clamps to 0.5, so left and right each move in by (0.3 * 100)
        // / 2 = 15 while top and bottom stay. The method returns 0.5.
        float scale = Math.min(sX, sY);
        float clampedScale = Math.min(scale, 1f);
        if (clampedScale < 1f) {
            int halfXDiff = (int) (((sX - clampedScale) * rect.width()) * .5f);
            rect.left += halfXDiff;
            rect.right -= halfXDiff;
            int halfYDiff =  (int) (((sY - clampedScale) * (rect.height())) * .5f);
            rect.top += halfYDiff;
            rect.bottom -= halfYDiff;
        }
        return clampedScale;
    }

    /** The shape of the fast scroller's popup. */
    public static Drawable getDrawableResource(Resources res) {
        // The drawable is loaded with no theme.
        return res.getDrawable(R.drawable.fastscroll_popup_bg, null);
    }

    /** Turns a point in host's coordinates into target's, as both stand on the screen. */
    public static void offsetLocation(View target, View host, int[] point) {
        int[] hostLocation = new int[2];
        int[] targetLocation = new int[2];
        host.getLocationOnScreen(hostLocation);
        target.getLocationOnScreen(targetLocation);
        // The offset is host screen position minus target screen position. For example, with the
        // host at (100,200) and the target at (40,50), the point (10,10) becomes (70,160).
        point[0] += hostLocation[0] - targetLocation[0];
        point[1] += hostLocation[1] - targetLocation[1];
    }
}
