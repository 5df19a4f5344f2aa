package com.android.launcher3;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.LauncherActivityInfo;
import android.os.Process;
import android.os.UserHandle;

import com.android.launcher3.compat.LauncherAppsCompat;
import com.android.launcher3.compat.UserManagerCompat;

import projekt.launcher.views.EditBottomSheet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The launchable apps as the package manager reports them, by component, with their icons from the
 * launcher's icon cache; its observers rebuild their lists on each reload.
 */
public final class AppStore {
    public final LinkedHashMap<ComponentName, AppInfo> apps = new LinkedHashMap<>();
    private final ArrayList<ModelObserver> observers = new ArrayList<>();
    public final Context context;

    public AppStore(Context context) {
        this.context = context;
    }

    public void addObserver(ModelObserver observer) {
        observers.add(observer);
    }

    public void removeObserver(ModelObserver observer) {
        observers.remove(observer);
    }

    /** Reads the launchable activities of this user again and tells the observers. */
    public void reload() {
        UserHandle user = Process.myUserHandle();
        boolean quiet = UserManagerCompat.getInstance(context).isQuietModeEnabled(user);
        apps.clear();
        for (LauncherActivityInfo info : LauncherAppsCompat.getInstance(context).getActivityList(null, user)) {
            AppInfo app = new AppInfo(info, user, quiet);
            // A label that the user gave the app in its edit sheet stays over the app's own.
            String label = customLabel(context, app.componentName);
            if (label != null) app.title = label;
            apps.put(app.componentName, app);
        }
        redrawIcons();
    }

    /** The label that the user gave the component's app in its edit sheet, or null. */
    public static String customLabel(Context context, ComponentName component) {
        return FileLabelProducer.read(EditBottomSheet.customLabelFile(context, component));
    }

    /** Gives each app its icon from the icon cache again (as after a new icon pack) and tells the observers. */
    public void redrawIcons() {
        IconCache cache = LauncherAppState.getInstance(context).iconCache;
        for (AppInfo app : apps.values()) {
            cache.getTitleAndIcon(app, false);
        }
        for (ModelObserver observer : new ArrayList<>(observers)) {
            observer.rebuildItems();
        }
    }

    /** Adds the apps, or takes their new state where they are in already, and tells the observers. */
    public void addItems(List<AppInfo> added) {
        for (AppInfo app : added) {
            apps.put(app.componentName, app);
        }
        for (ModelObserver observer : new ArrayList<>(observers)) {
            observer.rebuildItems();
        }
    }

    public void updateItems(List<AppInfo> updated) {
        addItems(updated);
    }

    public AppInfo findApp(SearchResultItem result) {
        return apps.get(result.context);
    }
}
