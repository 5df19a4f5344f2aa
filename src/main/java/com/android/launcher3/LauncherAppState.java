package com.android.launcher3;

import android.content.Context;

import projekt.launcher.App;

/**
 * The launcher's process-wide state, made once from the application context.
 */
public final class LauncherAppState {

    private static LauncherAppState sInstance;

    public final Context context;
    public final DeviceProfile deviceProfile;
    public final IconCache iconCache;
    // The installed apps and the shown icons; ComponentMapper is this state under another name.
    public final AppStore appStore;
    public final IconsModel model = new IconsModel();
    // The activity that shows the launcher now.
    public final HostRef host = new HostRef();
    private ShadowGenerator iconScaler;
    private final InvariantDeviceProfile invariantDeviceProfile = new InvariantDeviceProfile();

    private LauncherAppState(Context context) {
        this.context = context;
        deviceProfile = new DeviceProfile(context);
        iconCache = new IconCache(context);
        appStore = new AppStore(context);
    }

    public static synchronized LauncherAppState getInstance(Context context) {
        // The state belongs to one application: a new one (as each test starts) gets its own.
        if (sInstance == null || sInstance.context != context.getApplicationContext()) {
            synchronized (IconFactory.sPoolLock) {
                // Pooled factories draw for the old application's device profile.
                IconFactory.sPool = null;
            }
            sInstance = new LauncherAppState(context.getApplicationContext());
        }
        return sInstance;
    }

    /** The state if the process has made it, without making it. */
    public static LauncherAppState current() {
        return sInstance;
    }

    /** The shared parts of the launcher: the icon cache among them. */
    public static LauncherAppState getComponents(Context context) {
        return getInstance(context);
    }

    /** The state of the running application. */
    public static LauncherAppState getInstance() {
        return getInstance(App.sInstance);
    }

    /** Measures how far an icon's drawable must be scaled to fit the launcher's icon size. */
    public synchronized ShadowGenerator getIconScaler() {
        if (iconScaler == null) {
            iconScaler = new ShadowGenerator(context, deviceProfile.iconSize);
        }
        return iconScaler;
    }

    public IconsHandler getIconsHandler() {
        return IconsProvider.getInstance().getIconsHandler();
    }

    public static DeviceProfile getDeviceProfile(Context context) {
        return getInstance(context).deviceProfile;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }
}
