package projekt.launcher;

import android.app.Application;

import android.content.pm.LauncherApps;

import com.android.launcher3.AppChangeTracker;
import com.android.launcher3.PackageChangeCallback;
import com.android.launcher3.PreferencesHolder;
import com.android.launcher3.SettingsHolder;
import com.android.launcher3.ThemeManager;

import java.util.HashSet;

/**
 * The launcher's Application: sets up process-wide state before any activity starts.
 */
public class App extends Application {

    // Read by the settings accessors before they reach the shared preferences.
    public static final HashSet sRegistry = new HashSet();

    // The processes of the app, and what runs once a purchase call has gone through.
    public static final HashSet processes = new HashSet();
    public static com.android.launcher3.ActivityRunnable paymentManager;

    // The running application, for code with no context of its own (the settings).
    public static App sInstance;

    public App() {
        sInstance = this;
    }

    // The values that AppValueSupplier hands out by kind: the application, its settings, and the
    // registry that the settings accessors read.
    public static Object provideFirst() {
        return sInstance;
    }

    public static Object provideSecond() {
        return SettingsHolder.getSettings();
    }

    public static Object provideDefault() {
        return sRegistry;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Theme changes reach the activities' ThemeChangeListeners from here on.
        ThemeManager.initThemeSystem(this, SettingsHolder.getSettings());
        // Old settings are migrated now, and the file is read before the launcher's first reads.
        PreferencesHolder.getInstance().reloadInBackground();
        // The Sesame integration connects when Sesame is installed and follows package changes.
        AppChangeTracker.register(this, null);
        getSystemService(LauncherApps.class).registerCallback(new PackageChangeCallback(this));
    }
}
