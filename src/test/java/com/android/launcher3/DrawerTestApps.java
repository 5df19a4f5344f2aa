/*
 * Registers a launchable app with Robolectric's shadows of LauncherApps and the package manager,
 * so the launcher sees it both in its list of launcher activities and in package queries. install
 * builds ApplicationInfo and ActivityInfo for an activity named package + ".Main". It wraps them
 * by reflection into the hidden LauncherActivityInfoInternal and LauncherActivityInfo types, adds
 * the package, and adds a MAIN/LAUNCHER intent filter. It returns the activity's ComponentName so
 * tests can look the app up. packageInfo supplies the PackageInfo that gets installed.
 */
package com.android.launcher3;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Installs launchable apps into the package manager that the launcher reads. */
public final class DrawerTestApps {

    public static ComponentName install(String packageName, String label) {
        Context context = RuntimeEnvironment.getApplication();
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.name = label;
        // nonLocalizedLabel lets loadLabel return the label directly, without a string resource.
        app.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        // For example "com.example.maps" gives the class com.example.maps.Main, which is the form
        // tests use when they name a component.
        activity.name = packageName + ".Main";
        activity.nonLocalizedLabel = label;
        activity.applicationInfo = app;
        activity.enabled = true;
        // Enabled and exported, so queries that skip disabled or unexported activities still
        // return it.
        activity.exported = true;
        // These framework types are hidden, so they are loaded by name. ClassParameter picks the
        // constructor by exact parameter types, so the primitive types must match.
        Object statesInfo = ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(DrawerTestApps.class.getClassLoader(), "android.content.pm.IncrementalStatesInfo"),
                ClassParameter.from(boolean.class, false), ClassParameter.from(float.class, 1f),
                ClassParameter.from(long.class, 0L));
        Object internal = ReflectionHelpers.callConstructor(
                ReflectionHelpers.loadClass(DrawerTestApps.class.getClassLoader(), "android.content.pm.LauncherActivityInfoInternal"),
                ClassParameter.from(ActivityInfo.class, activity),
                ClassParameter.from(statesInfo.getClass(), statesInfo),
                ClassParameter.from(android.os.UserHandle.class, Process.myUserHandle()));
        // LauncherActivityInfo has no public constructor that takes the internal object, so it is
        // also built by reflection.
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, context),
                ClassParameter.from(internal.getClass(), internal));
        // Registered under this process's user, the same handle used for the package manager
        // entries below.
        shadowOf(context.getSystemService(LauncherApps.class)).addActivity(Process.myUserHandle(), info);
        shadowOf(context.getPackageManager()).installPackage(packageInfo(app));
        // The package manager reports it as a launcher entry too, as the home screen reads them.
        ComponentName component = new ComponentName(packageName, activity.name);
        // Together with the filter below, this lets a MAIN/LAUNCHER intent query resolve to the
        // component.
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(component);
        android.content.IntentFilter filter = new android.content.IntentFilter(android.content.Intent.ACTION_MAIN);
        filter.addCategory(android.content.Intent.CATEGORY_LAUNCHER);
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(component, filter);
        return component;
    }

    private static android.content.pm.PackageInfo packageInfo(ApplicationInfo app) {
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = app.packageName;
        info.applicationInfo = app;
        // Installed apps carry a version, which the app info sheet shows.
        info.versionName = "1.0";
        return info;
    }
}
