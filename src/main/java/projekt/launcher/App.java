package projekt.launcher;

import android.app.Application;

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

    // The running application, for code with no context of its own (the settings).
    public static App sInstance;

    public App() {
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Theme changes reach the activities' ThemeChangeListeners from here on.
        ThemeManager.initThemeSystem(this, SettingsHolder.getSettings());
        // Old settings are migrated now, and the file is read before the launcher's first reads.
        PreferencesHolder.getInstance().reloadInBackground();
    }
}
