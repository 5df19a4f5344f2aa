/*
 * Builds one process-wide theme state flow, appScope, when the class first loads. It combines a
 * start trigger with the appearance and style settings and shares the result in the app lifecycle
 * scope, replaying the latest value. Most factory methods combine appScope with one or more
 * settings flows and wrap the result in a host object, told apart by a trailing int.
 * initThemeSystem sets up a single ThemeListener that watches overlay or wallpaper changes, then
 * starts the listener coroutines. A separate registry of ThemeChangeListener objects is called
 * from notifyThemeChanged, and several helpers resolve whether dark mode applies.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.HashSet;

import projekt.launcher.App;

public abstract class ThemeManager {
    /**
     * Static and untyped, so it is shared by every instance; notifyThemeChanged casts each entry
     * to ThemeChangeListener, so adding any other type would fail there with a ClassCastException.
     */
    public static final ArrayList sPendingCallbacks = new ArrayList<>();

    /**
     * Assigned once in the static block, so the first use of the class builds the shared flow and
     * reads SettingsHolder.getSettings().
     */
    public static final SuspendBody appScope;

    private static ThemeManager sInstance;

    /** The one theme manager of the process, whose listeners hear of every theme change. */
    public static synchronized ThemeManager getInstance(Context context) {
        // The class is abstract, so an empty anonymous subclass is created; synchronized keeps
        // concurrent first calls from making two instances.
        if (sInstance == null) sInstance = new ThemeManager() {};
        return sInstance;
    }

    // Listeners are kept in sPendingCallbacks and are added and removed on the main thread.
    public void addListener(ThemeChangeListener l) {
        // ArrayList.add accepts duplicates, so a listener added twice is called twice per change,
        // and one removeListener call removes only one of those entries.
        sPendingCallbacks.add(l);
    }

    public void removeListener(ThemeChangeListener l) {
        sPendingCallbacks.remove(l);
    }

    /** Runs on the main thread; a copy is walked since a listener may remove itself. */
    static void notifyThemeChanged() {
        // Returns without calling anyone if getInstance has never run, because listeners receive
        // sInstance as their argument.
        if (sInstance == null) return;
        for (Object l : new ArrayList<>(sPendingCallbacks)) ((ThemeChangeListener) l).onThemeChanged(sInstance);
    }

    // Shares the combined theme flow in the app lifecycle scope
    static {
        // Upstream for the shared flow: a start trigger combined with the appearance and style
        // settings, so a change to either setting produces a new combined value.
        BasicFlow startFlow = FlowFactory.create(new StartTrigger(2, null));
        HashSet set = App.sRegistry;
        CombinedFlow combined = StateRefs.combine(startFlow,
                PermissionLauncher.asFlow(SettingsHolder.getSettings().appearanceSetting),
                PermissionLauncher.asFlow(SettingsHolder.getSettings().styleSetting));
        TaskScope scope = LifecycleScopes.getScope(AppLifecycleOwner.INSTANCE);
        SharingPolicy policy = SharingPolicies.standard;
        ShareSetup setup = CoroutineLauncher.configureSharing(combined);
        // A replay size of 1 means each new collector gets the latest combined value at once;
        // buffer capacity and overflow handling come from setup.
        ReplayFlow buffer = SharedFlows.create(1, setup.bufferCapacity,
                setup.overflow);
        Marker emptyMarker = SharedFlows.EMPTY_MARKER;
        FlowSource upstream = setup.upstream;
        // The eager policy maps to DEFAULT, and any other policy maps to UNDISPATCHED; the policy
        // here is standard, so the task starts UNDISPATCHED.
        StartMode startMode = policy.equals(SharingPolicies.eager) ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        // The task collects upstream into buffer under the sharing policy, with emptyMarker as the
        // value before the first emission.
        ShareTask task = new ShareTask(policy, upstream, buffer, emptyMarker, null);
        // Merging the lifecycle scope with the setup context ties the sharing job to the app
        // lifecycle owner's scope.
        TaskContext taskContext = ContextMerger.merge(scope,
                setup.context);
        TaskHandle handle;
        if (startMode == StartMode.LAZY) {
            handle = new LoaderJob(taskContext, task);
        } else {
            handle = new SwitchableFailureHandler(taskContext, true, 1);
        }
        handle.start(startMode, handle, task);
        ReadOnlyFlow readOnly = new ReadOnlyFlow(buffer);
        // Consumers get only a read-only view of buffer, so nothing outside this block can emit
        // into the shared theme state.
        appScope = new SuspendBody(readOnly, 2);
    }

    public static final ThemeContextState createContextState(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        // Combines appScope with the per-context theme setting, so a change to either updates the
        // state; prefs and context are passed along.
        return new ThemeContextState(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.contextThemeSetting)
                ),
                userPrefs,
                context);
    }

    public static final BasePermissionHost createDefaultDispatcher() {
        // The BasePermissionHost factories differ only in this trailing int: main 0, flowIndex1 1,
        // refresh 3, default 4, io 5.
        return new BasePermissionHost(appScope, 4);
    }

    public static final boolean isSystemInDarkMode(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        // Only the night bits are compared, for example uiMode 0x21 masks to 0x20 (NIGHT_YES) and
        // gives true, while 0x11 masks to 0x10 and gives false. The configuration is read from the
        // application context, not from the passed context.
        return (context.getApplicationContext().getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static final DeferredActionHost createNightModeFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPreferences = SettingsHolder.getSettings();
        // The DeferredActionHost factories take these kinds: combined 0, monet 2, wallpaper color
        // 3, dark 4, settings 6, night mode 7, palette 8.
        return new DeferredActionHost(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPreferences.nightModeSetting)
                ),
                userPreferences,
                7);
    }

    public static final BasePermissionHost createFlowIndex1() {
        return new BasePermissionHost(appScope, 1);
    }

    /**
     * Initializes the low-level theme tracking engine and the associated 
     * event callbacks for theme switching logic.
     */
    public static void initThemeListeners() {
        HashSet set = App.sRegistry;
        final SettingsState userPrefs = SettingsHolder.getSettings();
        final SettingsFlow colorSource = userPrefs.colorSourceSetting;
        ThemeListener current = ThemeListener.sInstance;
        // Records the value at call time, true only when the color source equals "follow_system";
        // it is not re-read here.
        ThemeListener.sFollowSystem = Intrinsics.areEqual(colorSource.get(), "follow_system");
        ThemeListener.sColorSourceObserver = new ColorSourceObserver(colorSource, userPrefs, null);
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            ThemeListener.sPaletteAvailable = true;
        } catch (ClassNotFoundException e) {
            throw new MissingDependencyException("You must include androidx.palette as a dependency to use Palette compat");
        }
        // The listener from ThemeUtils is handed to a LaunchBlock, which is then launched on the
        // main dispatcher with an empty launch context.
        ThemeListener listener = ThemeUtils.getInstance();
        MainDispatcher mainScope = MainDispatcher.main;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.DEFAULT;
        LaunchContext launchContext = LaunchContext.EMPTY;
        LaunchBlock block = new LaunchBlock(listener, false, null);
        int i = 6 ^ 2;
        CoroutineLauncher.launch(mainScope, launchContext, null, block, 2);
    }

    public static boolean isDarkMode(Composer composer) {
        // This replace group is closed by composer.end(false) below; the method has no early
        // return, so every path closes it.
        composer.startReplaceGroup(-1296552200);

        SettingsFlow prefs = ((SettingsState) composer.consume(ThemeState.settingsLocal)).themeSetting;
        // Collecting as state makes the composition recompose when themeSetting changes.
        StateRef prefsFlow = PermissionLauncher.collectAsState(prefs, composer);

        String currentPref = (String) prefsFlow.getValue();

        boolean isDark;

        // "follow_system" reads LocalConfiguration, so the result also follows configuration
        // changes; "dark" gives true; any other value, including "light" or null, gives false.
        // This differs from isDarkModeEnabled, where unknown values fall back to the system
        // setting.
        if (Intrinsics.areEqual(currentPref, "follow_system")) {
            // Accessing LocalConfiguration via Java requires calling the Kotlin accessor function
            Configuration config = (Configuration) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalConfiguration()
            );

            isDark = (config.uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;
        } else {
            isDark = Intrinsics.areEqual(currentPref, "dark");
        }

        composer.end(false);

        return isDark;
    }

    public static final DeferredActionHost createCombinedThemeFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        BasicFlow paletteFlow = PermissionLauncher.asFlow(userPrefs.paletteSetting);
        BasicFlow themeStyleFlow = PermissionLauncher.asFlow(userPrefs.themeStyleSetting);
        FlowSource[] sources = new FlowSource[3];
        sources[0] = appScope;
        int i = 5 << 1;
        sources[1] = paletteFlow;
        sources[2] = themeStyleFlow;
        // The same three-source combine as the other factories, but built through an explicit
        // array of appScope, palette and theme style.
        CombinedFlow combined = StateRefs.combine(sources);
        return new DeferredActionHost(combined, userPrefs, 0);
    }

    public static final OverlayMonitor createOverlayMonitor(Context context, boolean themeKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Same as createSystemMonitor except for the trailing kind, 1 here and 0 there.
        return new OverlayMonitor(appScope, themeKey, context, 1);
    }

    public static final ColorFlow createColorFlow(int defaultVal) {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        CombinedFlow combined =
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.accentSetting),
                        PermissionLauncher.asFlow(userPrefs.customColorSetting)
                );
        // Same sources and defaultVal as createTintFlow; only the trailing kind differs, 0 here
        // and 1 there.
        return new ColorFlow(combined, userPrefs, defaultVal, 0);
    }

    public static final DeferredActionHost createPaletteFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        return new DeferredActionHost(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.seedSetting),
                        PermissionLauncher.asFlow(userPrefs.tintSetting),
                        PermissionLauncher.asFlow(userPrefs.modeSetting)
                ),
                userPrefs,
                8);
    }

    public static void initThemeSystem(App launcher, SettingsState userPrefs) {
        Intrinsics.checkNotNullParameter(userPrefs, "userPrefs");

        ThemeListener existing = ThemeListener.sInstance;
        ThemeListener manager;

        // Initialize and register the emitter
        if (existing != null) {
            // When a ThemeListener already exists it only re-observes the launcher, so receivers
            // and color listeners are not registered a second time.
            existing.observe(launcher);
            manager = ThemeListener.sInstance;
            // Throws if sInstance is null at this point, since the reuse path depends on the
            // listener it just checked.
            Intrinsics.checkNotNull(manager);
        } else {
            manager = new ThemeListener(launcher);
            
            manager.observe(launcher);

            // Listen for overlay changes where supported, otherwise for wallpaper color changes
            boolean overlaySupported = ThemeUtils.isOverlaySupported();
            Handler handler = manager.handler;
            ThemeChangeReceiver receiver = manager.receiver;
            if (overlaySupported) {
                // Matches OVERLAY_CHANGED broadcasts whose data is package:android, using literal
                // matching (0), so only overlay changes to the android package arrive.
                IntentFilter filter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
                filter.addDataScheme("package");
                filter.addDataSchemeSpecificPart("android", 0);
                launcher.registerReceiver(receiver, filter, null, handler);
            } else if (Build.VERSION.SDK_INT >= 27) {
                WallpaperCompat.addOnColorsChangedListener((WallpaperManager) manager.wallpaperManager.getValue(),
                        (WallpaperManager.OnColorsChangedListener) manager.colorsChangedListener.getValue(),
                        handler);
            } else {
                launcher.registerReceiver(receiver, new IntentFilter("android.intent.action.WALLPAPER_CHANGED"), null,
                        handler);
            }

            // Published only after registration, so a later call that takes the reuse path gets a
            // fully set-up listener.
            ThemeListener.sInstance = manager;
        }

        ThemeObserver observer = new ThemeObserver();
        ArrayList listeners = manager.listeners;
        // A new ThemeObserver is created on each call, so this check prevents a duplicate only
        // when an equal observer is already in the list by equals.
        if (!listeners.contains(observer)) {
            listeners.add(observer);
        }

        // Listener setup runs after the ThemeListener is in place; then ThemeInitializer is
        // launched in the app lifecycle scope with these prefs.
        initThemeListeners();

        AppLifecycleOwner owner = AppLifecycleOwner.INSTANCE;
        CoroutineLauncher.launch(
                LifecycleScopes.getScope(owner),
                null,
                null,
                new ThemeInitializer(userPrefs, owner, null),
                3
        );
    }

    public static final BasePermissionHost createRefreshFlow() {
        return new BasePermissionHost(appScope, 3);
    }

    public static final ColorFlow createTintFlow(int defaultVal) {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        return new ColorFlow(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.accentSetting),
                        PermissionLauncher.asFlow(userPrefs.customColorSetting)
                ),
                userPrefs,
                defaultVal,
                1);
    }

    public static final DeferredActionHost createWallpaperColorFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        return new DeferredActionHost(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.seedSetting),
                        PermissionLauncher.asFlow(userPrefs.tintSetting),
                        PermissionLauncher.asFlow(userPrefs.tertiarySetting)
                ),
                userPrefs,
                3);
    }

    public static final OverlayMonitor createSystemMonitor(Context context, boolean themeKey) {
        Intrinsics.checkNotNullParameter(context, "context");
        return new OverlayMonitor(appScope, themeKey, context, 0);
    }

    public static final DeferredActionHost createMonetFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        return new DeferredActionHost(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.monetSetting)
                ),
                userPrefs,
                2);
    }

    public static final DeferredActionHost createDarkFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        return new DeferredActionHost(StateRefs.combine(appScope,
        PermissionLauncher.asFlow(userPrefs.darkThemeSetting)), userPrefs, 4);
    }

    public static final BasePermissionHost createIoDispatcher() {
        return new BasePermissionHost(appScope, 5);
    }

    public static final BasePermissionHost createMainDispatcher() {
        return new BasePermissionHost(appScope, 0);
    }

    public static final boolean isDarkModeEnabled(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        HashSet set = App.sRegistry;
        // get() reads the current setting value directly instead of collecting a flow.
        String theme = (String) SettingsHolder.getSettings().themeSetting.get();
        // "dark" gives true and "light" gives false; "follow_system" or any other value falls
        // through to the system night-mode check.
        if (Intrinsics.areEqual(theme, "dark")) return true;
        if (Intrinsics.areEqual(theme, "light")) return false;
        return isSystemInDarkMode(context);
    }

    public static final DeferredActionHost createSettingsFlow() {
        HashSet set = App.sRegistry;
        SettingsState userPrefs = SettingsHolder.getSettings();
        return new DeferredActionHost(
                StateRefs.combine(
                        appScope,
                        PermissionLauncher.asFlow(userPrefs.settingsSetting)
                ),
                userPrefs,
                6);
    }
}
